/*
 * Writes a list derived from $text into the saver's TaskDatabase. o_2.D turns $text into a List,
 * which goes into a TaskWriteAction of kind 3 passed with the database to g_2.c. It has two
 * states: label 0 starts the write, and label 1 only completes once the write resumes. Each invoke
 * runs a fresh instance built by create.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import R3.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import app.util2.TypeCastHelper;

import com.facebook.appevents.o_2;

import java.util.List;

import o6.l_2;

import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl;

import taskdata.TaskDatabase;
import taskdata.TaskWriteAction;

public final class SaveTaskListCoroutine extends j_2 implements dc.e_2 {

    public int value;
    public int saveCount;
    public app.remove.tasks.MediaSaver saver;
    /**
     * Offset 0 with length 47 of this array is decoded for the invalid-state message in the
     * default branch.
     */
    private static final short[] encodedStrings = {
            25193, 25195, 25190, 25190, 25130, 25214, 25189, 25130,
            25133, 25208, 25199, 25209, 25215, 25191, 25199, 25133,
            25130, 25192, 25199, 25196, 25189, 25208, 25199, 25130,
            25133, 25187, 25188, 25212, 25189, 25185, 25199, 25133,
            25130, 25213, 25187, 25214, 25186, 25130, 25193, 25189,
            25208, 25189, 25215, 25214, 25187, 25188, 25199
    };
    public final MediaSaver $mediaSaver;
    public final String $text;
    public int label;

    public SaveTaskListCoroutine(MediaSaver mediaSaver, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mediaSaver = mediaSaver;
        this.$text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveTaskListCoroutine(this.$mediaSaver, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveTaskListCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                l_2.z(result);
                TaskDatabase taskDatabase = this.$mediaSaver.getTaskDatabase();
                List list = o_2.D(this.$text);
                // Set before g_2.c so a suspended write resumes in case 1 rather than repeating
                // the write.
                this.label = 1;
                IxveLioDatabase_Impl ixveLioDatabase_Impl = taskDatabase.database;
                TaskWriteAction action = new TaskWriteAction(3, taskDatabase, list);
                if (g_2.c(ixveLioDatabase_Impl, action, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The write returned without suspending, so the coroutine completes at once.
                return kotlin.Unit.INSTANCE;
            case 1:
                l_2.z(result);
                return kotlin.Unit.INSTANCE;
            // Any label other than 0 or 1 is an invalid state.
            default:
                throw new IllegalStateException(Away.Noob(TypeCastHelper.decode(encodedStrings, 0, 47, 569)));
        }
    }
}
