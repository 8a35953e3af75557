/*
 * Bundles the parts a session-driven state needs: a store, an event channel and a result channel
 * supplied by the caller, two message queues created here, and a state flow. The state flow begins
 * at null and `enabled` begins false.
 */
package app.state;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.AppConstants;
import common.MessageQueue;
import session.EventChannel;
import session.ResultChannel;
import session.SessionStore;

public final class StateHolder {
    public final SessionStore stateStore;
    public final EventChannel eventChannel;
    /**
     * Left at the Java default of false by the constructor.
     */
    public boolean enabled;

    public final ResultChannel resultChannel;

    public final MessageQueue pendingQueue;
    public final MessageQueue activeQueue;
    /**
     * Collectors see null until the first update, so they must accept a null state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public StateHolder(
            SessionStore stateStore,
            EventChannel eventChannel,
            StateRequest onKeyframeRequest,
            ResultChannel resultChannel) {
        this.stateStore = stateStore;
        this.eventChannel = eventChannel;
        this.resultChannel = resultChannel;

        int initFlag = AppConstants.INIT_FLAG;
        // Each holder creates its own two queues, so they are never shared between instances.
        this.pendingQueue = new MessageQueue();
        this.activeQueue = new MessageQueue();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
