/*
 * Each resume stores the value, sets the label's sign bit and re-enters
 * SplashViewModel.checkSubscription with this$0 and this same frame.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of SplashViewModel.checkSubscription: the view model kept across its suspensions. */
public final class SubscriptionCheckContinuation extends ContinuationImpl {
    /**
     * The constructor leaves it null; only this$0 is set at construction.
     */
    public SplashViewModel viewModel;
    public Object result;
    public int label;
    public final SplashViewModel this$0;

    public SubscriptionCheckContinuation(SplashViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the step, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.checkSubscription(this$0, this);
    }
}
