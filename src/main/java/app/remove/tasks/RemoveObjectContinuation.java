/*
 * Continuation frame that stores a resumed value and re-enters RemoveObjectRequest.removeObject
 * with itself.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;

/** Frame of RemoveObjectRequest.removeObject: the resumed result and the label. */
public final class RemoveObjectContinuation extends Wb.c_2 {
    public Object result;
    public int label;
    public final RemoveObjectRequest this$0;

    public RemoveObjectContinuation(RemoveObjectRequest request, Continuation continuation) {
        super(continuation);
        this.this$0 = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before the frame is passed back into removeObject, whose other
        // argument is null.
        this.label |= Integer.MIN_VALUE;
        return RemoveObjectRequest.removeObject(this$0, null, this);
    }
}
