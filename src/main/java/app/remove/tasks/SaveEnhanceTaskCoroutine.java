/*
 * Marks a stored enhance task as failed. It looks up the task keyed by $text through the saver's
 * TaskDatabase and turns it into its failed form with toFailedTask. That task goes into a
 * TaskWriteAction of kind 2, which is passed with the database to g_2.c. When no task is found it
 * finishes without writing, and the label records which of the two calls that may suspend it is
 * resuming from.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import R3.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl;

import taskdata.TaskDatabase;
import taskdata.TaskWriteAction;

public final class SaveEnhanceTaskCoroutine extends j_2 implements dc.e_2 {

    public app.remove.tasks.MediaSaver mediaSaver;
    public app.remove.tasks.ImageUtils value;
    public String taskName;
    private static final short[] encodedStrings = {
            26405, 26407, 26410, 26410, 26470, 26418, 26409, 26470,
            26465, 26420, 26403, 26421, 26419, 26411, 26403, 26465,
            26470, 26404, 26403, 26400, 26409, 26420, 26403, 26470,
            26465, 26415, 26408, 26416, 26409, 26413, 26403, 26465,
            26470, 26417, 26415, 26418, 26414, 26470, 26405, 26409,
            26420, 26409, 26419, 26418, 26415, 26408, 26403
    };
    public final MediaSaver $mediaSaver;
    public final String $text;
    public int label;

    public SaveEnhanceTaskCoroutine(MediaSaver mediaSaver, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mediaSaver = mediaSaver;
        this.$text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveEnhanceTaskCoroutine(this.$mediaSaver, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveEnhanceTaskCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EnhanceVideoTask failedTask;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int $task = this.label;
        // Despite its name this holds Unit, the value returned on every finished path.
        kotlin.Unit $database = kotlin.Unit.INSTANCE;
        // Fetched on every entry, resumes included, because the write step needs it after findTask
        // returns.
        TaskDatabase taskDatabase = this.$mediaSaver.getTaskDatabase();
        if ($task != 0) {
            if ($task != 1) {
                // Resumed after the write, so nothing remains to do.
                if ($task == 2) {
                    l_2.z(result);
                    return $database;
                }
                throw new IllegalStateException(Away.Noob(DataAccessors.decode(encodedStrings, 0, 47, 1909)));
            }
            // Resumed after findTask: result holds its answer and flows on to the null check
            // below.
            l_2.z(result);
        } else {
            l_2.z(result);
            // Set before findTask so a suspended lookup resumes in the label 1 branch instead of
            // looking up again.
            this.label = 1;
            result = taskDatabase.findTask(this.$text, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        EnhanceVideoTask task = (EnhanceVideoTask) result;
        // A null result means no matching task, so nothing is written and the coroutine completes.
        if (task != null) {
            failedTask = task.toFailedTask();
            // Set before g_2.c so a suspended write resumes in the label 2 branch, which just
            // returns Unit.
            this.label = 2;
            IxveLioDatabase_Impl ixveLioDatabase_Impl = taskDatabase.database;
            TaskWriteAction action = new TaskWriteAction(2, taskDatabase, failedTask);
            result = g_2.c(ixveLioDatabase_Impl, action, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            return $database;
        }
        return $database;
    }
}
