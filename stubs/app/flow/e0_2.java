// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform) builds, under its shrunk name app.flow.e0_2: hands on to FlowKt.combine.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e0_2 implements Flow {
    private final Flow combined;

    public e0_2(Flow flow, Flow other, Function3 transform) {
        combined = FlowKt.combine(flow, other, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
