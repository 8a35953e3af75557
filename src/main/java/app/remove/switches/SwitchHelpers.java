/*
 * Gated helpers that return TimeUnit.SECONDS or an AnalyticsLogAction's caseId when
 * ObjectBridge.gate() is negative, and null or 0 otherwise.
 */
package app.remove.switches;

import java.util.concurrent.TimeUnit;

import app.bridge.ObjectBridge;
import app.remove.tasks.AnalyticsLogAction;

public final class SwitchHelpers {
    /** The unit the token expiry comes in. */
    public static TimeUnit expiryBase() {
        return ObjectBridge.gate() < 0 ? TimeUnit.SECONDS : null;
    }

    public static int caseIdOf(Object action) {
        // Callers cannot tell a failed gate from a caseId of 0.
        return ObjectBridge.gate() < 0 ? ((AnalyticsLogAction) action).caseId : 0;
    }
}
