/*
 * Reads a SettingsRecord's value when EmitSignals.signal() is positive, and returns 0 otherwise.
 */
package app.store.model;

import app.remove.tasks.SettingsRecord;

public final class StateFields {
    public static int extrasOf(Object record) {
        return EmitSignals.signal() > 0 ? ((SettingsRecord) record).value : 0;
    }
}
