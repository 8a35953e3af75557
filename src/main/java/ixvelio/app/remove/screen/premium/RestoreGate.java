/*
 * getApiService returns the processor's editing API only when PremiumGate.gate() is negative, and
 * null otherwise.
 */
package ixvelio.app.remove.screen.premium;

import app.remove.tasks.BackgroundProcessor;

import network.api.EditingApiService;

public final class RestoreGate {
    public static EditingApiService getApiService(Object processor) {
        return PremiumGate.gate() < 0 ? ((BackgroundProcessor) processor).getEditingApi() : null;
    }
}
