/*
 * Holds the resume state for a suspending string-save call on ImageApiRunner. invokeSuspend
 * records the delivered value in result, sets the sign bit of label to mark a resumption, and
 * re-enters ImageApiRunner.handleStrings with this object as the continuation. saveCount and value
 * persist across those calls.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.RunnerAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class StringSaveContinuation extends c_2 {
    public int saveCount;
    public Object value;
    public int label;
    public final ImageApiRunner runner;
    public Object result;

    public StringSaveContinuation(ImageApiRunner imageApiRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = imageApiRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspend function.
        this.label = GuardedAccessors.getStringSaveLabel(this) | Integer.MIN_VALUE;
        return saveString(RunnerAccessors.getRunner(this), null, null, this);
    }

    public static Object saveString(Object runner, Object first, Object second, Object completion) {
        // Calls handleStrings only when GuardedAccessors.guard() is not negative, and otherwise
        // returns null. From invokeSuspend both string arguments are null.
        return GuardedAccessors.guard() >= 0 ? ImageApiRunner.handleStrings((ImageApiRunner) runner, (String) first, (String) second, (ContinuationImpl) completion) : null;
    }
}
