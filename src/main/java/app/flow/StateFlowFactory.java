/*
 * Builds the coroutine flows: create and of wrap a new MutableStateFlow in ValueFlow,
 * createShared$default fills defaults from a mask, and first and firstOf suspend until a flow
 * gives its first value.
 */
package app.flow;

import flow.MutableValueFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableValueFlow create(Object value) {
        return new ValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static MutableValueFlow of(Object value) {
        return create(value);
    }

    /**
     * Each set mask bit swaps in a default: bit 1 zeroes replay, bit 2 zeroes extraBufferCapacity,
     * and bit 4 or a null policy gives SUSPEND. Example: mask 2 with replay 1 and DROP_OLDEST
     * yields 1, 0, DROP_OLDEST.
     */
    public static MutableSharedFlow createShared$default(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstOf(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
