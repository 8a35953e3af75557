/*
 * Holds the resume state for a suspending file-save call on ImageApiRunner. When the awaited work
 * finishes, invokeSuspend stores the delivered value in result, sets the sign bit of label to mark
 * a resumption, and calls ImageApiRunner.handleFile again with this same object as the
 * continuation. fileSaveCount and label persist between those calls.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.Serializable;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.billing.viewmodel.SafeAccessors;

public final class FileSaveContinuation extends c_2 {
    public int fileSaveCount;
    public int label;
    public final ImageApiRunner runner;
    public Object result;

    public FileSaveContinuation(ImageApiRunner imageApiRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = imageApiRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspend function.
        this.label = GuardedAccessors.getFileSaveLabel(this) | Integer.MIN_VALUE;
        return saveFile(SafeAccessors.getRunner(this), null, this);
    }

    public static Serializable saveFile(Object runner, Object file, Object completion) {
        // Calls handleFile only when CastHelpers.guard() is negative and otherwise returns null.
        // From invokeSuspend the file argument is always null.
        return CastHelpers.guard() < 0 ? ImageApiRunner.handleFile((ImageApiRunner) runner, (File) file, (ContinuationImpl) completion) : null;
    }
}
