// Stand-in for kotlinx.coroutines.flow.FlowKt under its shrunk name pf.m_2: hands on to the real class.
package pf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 {
    public static <T1, T2, R> Flow<R> e(Flow<? extends T1> flow, Flow<? extends T2> flow2, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow, flow2, transform);
    }
}
