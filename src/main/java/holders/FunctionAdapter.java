/*
 * A flow collector carrying a Holder and an int kind; emit returns Unit at once without
 * suspending, and neither field is read.
 */
package holders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionAdapter implements FlowCollector<Object> {
    public final Holder holder;
    public final int kind;

    public FunctionAdapter(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
