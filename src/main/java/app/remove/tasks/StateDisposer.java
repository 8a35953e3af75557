/*
 * Clean-up action for a Compose disposable effect: run takes the object held in a MutableState,
 * calls O() on it when one is present, and then stores null back. Because the state is cleared, a
 * second run finds null and skips the O() call. The constructor keeps the state and an index but
 * does not store the DisposableEffectScope.
 */
package app.remove.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.DisposableEffectScope;

import ixvelio.app.remove.screen.home.HomeGate;

import t2.J_2;

import app.config.ConfigGate;
import app.media.ObjectAccessors;
import app.network.StringDecoder;
import app.util2.GuardedAccess;

import A2.K_2;

public final class StateDisposer {

    public androidx.compose.runtime.MutableState holder;
    public int size;
    public static Object getStateValue(Object obj) {
        return (StringDecoder.getLevel() < 0 ? ((State) obj).getValue() : null);
    }

    public static void setStateValue(Object obj, Object obj2) {
        if (HomeGate.getGate() <= 0) {
            ((MutableState) obj).setValue(obj2);
        }
    }

    public static void disposeTask(Object obj) {
        if (ConfigGate.getGuardFlag() <= 0) {
            ((K_2) obj).O();
        }
    }
    public final MutableState state;
    public final int index;

    public StateDisposer(DisposableEffectScope owner, MutableState stateHolder, int i) {
        index = i;
        state = stateHolder;
    }

    // Disposes the task held in the state, if any, and clears the state.
    public final void run() {
        // Both branches do the same work, so the value returned by ObjectAccessors.getState does
        // not change the outcome.
        switch (ObjectAccessors.getState(this)) {
            case 0: {
                MutableState holder = GuardedAccess.getStateHolder(this);
                J_2 task = (J_2) getStateValue(holder);
                if (task != null) {
                    disposeTask((K_2) task);
                }
                // Null is written whether or not a task was held, provided HomeGate lets the write
                // through.
                setStateValue(holder, null);
                return;
            }

            default: {
                MutableState holder = GuardedAccess.getStateHolder(this);
                J_2 task = (J_2) getStateValue(holder);
                if (task != null) {
                    disposeTask((K_2) task);
                }
                setStateValue(holder, null);
                return;
            }
        }
    }
}
