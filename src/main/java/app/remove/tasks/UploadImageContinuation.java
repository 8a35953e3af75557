/*
 * The resume continuation for RetouchUploadTask.uploadImage: on resume it stores the incoming
 * value, sets the sign bit on its label, and calls uploadImage again with itself so that method
 * continues from the saved state. The file and string arguments are null on this re-entry.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import common.state.LambdaState;
import app.util2.TaskFields;
import common.hooks.UploadLabels;

public final class UploadImageContinuation extends c_2 {
    public int size;
    public final RetouchUploadTask task;
    public Object result;
    public int label;

    public UploadImageContinuation(RetouchUploadTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 equals Integer.MIN_VALUE, so a stored label of 1 becomes 0x80000001, which marks
        // the call as a resume of this object.
        this.label = UploadLabels.getLabel(this) | (1 << 31);
        return uploadImageGuarded(TaskFields.getOwnerTask(this), (File) null, (String) null, (ContinuationImpl) this);
    }

    /**
     * Calls uploadImage only when LambdaState.guard() is not positive and otherwise returns null.
     */
    public static Object uploadImageGuarded(Object o, Object o2, Object o3, Object o4) {
        return LambdaState.guard() <= 0 ? RetouchUploadTask.uploadImage((RetouchUploadTask) o, (File) o2, (String) o3, (ContinuationImpl) o4) : null;
    }
}
