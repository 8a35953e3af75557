// Stand-in for kotlinx.coroutines.flow.FlowKt under its shrunk name pf.m_2: hands on to the real class. The transform
// comes as a compiled suspend lambda whose result type its callers leave open, so the combined flow is a flow of Object.
package pf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T1, T2> Flow<Object> e(Flow<? extends T1> flow, Flow<? extends T2> flow2,
            Function3<? super T1, ? super T2, ? super Continuation<Object>, ? extends Object> transform) {
        return FlowKt.combine(flow, flow2, (Function3) transform);
    }
}
