/*
 * Resume frame of loadTemplate: on resume it stores the result, marks the label and calls
 * loadTemplate again, passing itself as the continuation.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of SnapTemplateViewModel.loadTemplate: the resumed result and the label. */
public final class FetchTemplateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapTemplateViewModel this$0;

    public FetchTemplateContinuation(SnapTemplateViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadTemplate that this frame is being resumed, so the call
        // reuses it instead of wrapping it in a new frame.
        this.label |= Integer.MIN_VALUE;
        return this$0.loadTemplate(null, this);
    }
}
