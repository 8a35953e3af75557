package app.remove.tasks;

import Go.Away;

import Qc.HomeRouter;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.media.ObjectAccessors;
import support.accessors.CastHelper;

/**
 * Stateless marker; use the shared instance.
 */
public final class EmptyEnhanceState extends HomeRouter {
    // Encoded string data, decoded at runtime through Away.Noob.
    private static final short[] encodedShorts = {25575, 25539, 25551, 25545, 25547};
    public static final EmptyEnhanceState instance = new EmptyEnhanceState();

    // Each helper below does its work only when its gate check passes, else returns null.
    public static String decodeString(Object obj) {
        return RemoveObjectCasts.gate() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] getEncodedShorts() {
        return ObjectAccessors.gate() <= 0 ? encodedShorts : null;
    }

    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, so a second construction still matches the
        // shared instance.
        return this == obj || (obj instanceof EmptyEnhanceState);
    }

    public final int hashCode() {
        // A fixed hash, so every instance hashes alike, which agrees with equals.
        return 1815805051;
    }

    public final String toString() {
        // The text decodes all 5 shorts of the table with key 925.
        return decodeString(CastHelper.decode(getEncodedShorts(), 0, 5, 925));
    }

    public static final EmptyEnhanceState value = instance;
}
