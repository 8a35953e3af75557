/*
 * Wraps a Compose State and an action. Each call reads the State through readValue and runs the
 * action via runAction only when the value as a float is exactly 1.0 and
 * RemoveObjectCasts.enabled(this) holds. It then re-reads the value and returns it wrapped by
 * ObjectAccessors.wrap. State and action are reached through NativeUiBridge.fetchState and
 * ObjectUtils.actionOf rather than the fields directly.
 */
package app.remove.tasks;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.media.ObjectAccessors;

/**
 * Reads a state value, runs the wrapped action when the value is 1.0 and the enabled flag is set,
 * and returns the value wrapped.
 */
public final class CheckedValueFunction0 implements Function0 {
    public boolean flag;
    public final boolean enabled;
    public final Function0 action;
    public final State state;

    public CheckedValueFunction0(boolean enabled, Function0 action, State state) {
        this.enabled = enabled;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = NativeUiBridge.fetchState(this);
        // Exact float equality: 0.999f or 1.01f never trigger the action, and the enabled check is
        // not evaluated when this comparison fails.
        if (GuardedAccessors.asFloat((Number) CheckedValueFunction0.readValue(state)) == 1.0f
                && RemoveObjectCasts.enabled(this)) {
            CheckedValueFunction0.runAction(ObjectUtils.actionOf(this));
        }
        // The value is read again rather than reused from the test, so the returned float reflects
        // the State at this point.
        return ObjectAccessors.wrap(GuardedAccessors.asFloat((Number) CheckedValueFunction0.readValue(state)));
    }

    /**
     * Runs the action only when NativeBridge.guard() is zero or less; invoke ignores what it
     * returns.
     */
    public static Object runAction(Object action) {
        if (NativeBridge.guard() <= 0) {
            return ((Function0) action).invoke();
        }
        return null;
    }

    /**
     * getValue is called only when BridgeHelpersKt.check() is negative; otherwise null is handed
     * to the Number cast in invoke.
     */
    public static Object readValue(Object state) {
        if (BridgeHelpersKt.check() < 0) {
            return ((State) state).getValue();
        }
        return null;
    }
}
