// Stand-in for an R8-merged holder of kotlinx.coroutines.flow.FlowKt functions under the shrunk name app.flow.o0_2: each hands on to FlowKt.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Forwards each call to FlowKt: collectLatest, distinctUntilChanged, firstOrNull, first and
 * receiveAsFlow.
 */
public final class o0_2 {
    public static Object h(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Flow k(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object m(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static Object p(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Flow t(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
