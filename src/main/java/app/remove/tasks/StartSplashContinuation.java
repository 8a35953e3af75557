/*
 * Each resume stores the value, flags the label and re-enters SplashViewModel.startSplash with
 * this$0, a null second argument and this same frame.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of SplashViewModel.startSplash: the resumed result and the label. */
public final class StartSplashContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public StartSplashContinuation(SplashViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.startSplash(this$0, null, this);
    }
}
