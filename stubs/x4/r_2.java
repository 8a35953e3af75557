// Stand-in for the continuation of coil-compose's size-flow map step (a kotlin ContinuationImpl) under its shrunk name x4.r_2.
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class r_2 extends ContinuationImpl {
    public Object a;
    public int b;
    public final FlowCollector<Object> c;

    @SuppressWarnings("unchecked")
    public r_2(FlowCollector<?> collector, Continuation<?> completion) {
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
