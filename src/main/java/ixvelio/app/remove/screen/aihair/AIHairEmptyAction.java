/*
 * A stateless UI event used as a singleton: every AIHairEmptyAction equals every other, all share
 * one constant hash, and the text comes from an encoded table. Each static helper returns its
 * result only when a gate value passes a sign check, and null otherwise.
 */
package ixvelio.app.remove.screen.aihair;

import Go.Away;

import state.UiEvent;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.main.CastBridge;

public final class AIHairEmptyAction implements UiEvent {
    private static final short[] encodedStrings = {25536, 25585, 25585, 25581, 25592, 25554, 25589, 25592, 25581, 25572, 25540, 25587, 25587, 25582, 25587, 25536, 25570, 25589, 25576, 25582, 25583};
    /**
     * Shared instance. Because equality depends on type alone, comparing against it gives the same
     * answer as comparing against any fresh instance.
     */
    public static final AIHairEmptyAction INSTANCE = new AIHairEmptyAction();

    public static short[] getEncodedStrings() {
        return CastBridge.gate() < 0 ? encodedStrings : null;
    }

    public static String decrypt(Object encoded) {
        return HomeObjectCasts.gate() > 0 ? Away.Noob((String) encoded) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIHairEmptyAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1645125544;
    }

    @Override
    public final String toString() {
        // The text comes from decoding all 21 table entries and passing the result through
        // decrypt, which yields null when its gate check fails.
        return decrypt(CastHelpers.decode(getEncodedStrings(), 0, 21, 946));
    }
}
