// Stand-in for the continuation of DataStore's data-flow map step (a kotlin ContinuationImpl) under its shrunk name Y1.u_2.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 extends ContinuationImpl {
    public Object a;
    public int b;
    public final FlowCollector<Object> c;

    @SuppressWarnings("unchecked")
    public u_2(FlowCollector<?> collector, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.c = (FlowCollector<Object>) collector;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.a = result;
        this.b |= Integer.MIN_VALUE;
        return c.emit(null, this);
    }
}
