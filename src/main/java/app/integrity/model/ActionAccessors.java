/*
 * getCallback returns the event's action when ModelGate.gate() is positive, and null otherwise.
 */
package app.integrity.model;

import functions.Action0;

import app.remove.tasks.AnalyticsEventAction;

public final class ActionAccessors {
    public static Action0 getCallback(Object event) {
        return ModelGate.gate() > 0 ? ((AnalyticsEventAction) event).action : null;
    }
}
