/*
 * copyState passes all fourteen arguments, in the same order, to AiArtGate.copyState when
 * AiArtHelpers.gate() is positive, and returns null otherwise. It neither checks nor converts any
 * argument.
 */
package ixvelio.app.remove.screen.aiart;

import app.remove.tasks.SessionState;

public class StateCopier {
    public static SessionState copyState(Object source, Object items, Object secondaryItems, Object recentItems, Object picks, Object tags, boolean isPremium, boolean active, long timestamp, long duration, Object value, Object entry, boolean isDialogVisible, int mask) {
        return AiArtHelpers.gate() > 0 ? AiArtGate.copyState(source, items, secondaryItems, recentItems, picks, tags, isPremium, active, timestamp, duration, value, entry, isDialogVisible, mask) : null;
    }
}
