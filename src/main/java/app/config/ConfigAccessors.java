/*
 * Reads fields of task objects from app.remove.tasks and calls on them. Each accessor casts its
 * Object argument and acts only while throwGuard is negative. throwGuard is 0x2b1 XOR
 * UiBridge.seed, so it is negative exactly when that seed is negative. Otherwise an accessor
 * returns null, or 0 for labelOf. A wrong argument type fails with ClassCastException only when
 * the gate is open.
 */
package app.config;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ConfigAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        // Uses 0xfffffd4e, so it is negative exactly when UiBridge.seed is not, the opposite case
        // to throwGuard.
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int throwGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * configState and guardState compute exactly what throwGuard computes.
     */
    public static int configState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static Integer flaggedTitleKey() {
        // Gives a boxed 0 while the gate is open and null otherwise, so unboxing it with the gate
        // shut throws NullPointerException.
        return throwGuard() < 0 ? 0 : null;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * This coroutine keeps its step in state rather than in a field named label.
     */
    public static int labelOf(Object coroutine) {
        return throwGuard() < 0 ? ((app.remove.tasks.StateMachineCoroutineB) coroutine).state : 0;
    }

    public static app.remove.tasks.OfferState.Status statusOf(Object state) {
        return throwGuard() < 0 ? ((app.remove.tasks.OfferState) state).getStatus() : null;
    }

    public static kotlin.jvm.functions.Function1 submitCallback(Object task) {
        // Returns the task's callback field as it is and does not invoke it.
        return throwGuard() < 0 ? ((app.remove.tasks.ProcessSubmitTask) task).callback : null;
    }

    public static Object wrapResult(Object continuation, Object unit) {
        return throwGuard() < 0 ? ((app.remove.tasks.EnhanceRequestContinuation) continuation).invokeSuspend(unit) : null;
    }

    /**
     * The key the face crop view model is working on, shown as its status.
     */
    public static String getStatus(Object viewModel) {
        return throwGuard() < 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getCurrentKey() : null;
    }
}
