/*
 * A singleton value whose equality, hash and text form do not depend on any field.
 */
package app.remove.tasks;

import Go.Away;

import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.util2.GuardedAccess;

public final class EmptyMarker extends AbstractTask {
    public Object content;
    // Encoded text, read through the slice and decode helpers
    private static final short[] encodedData = {25359, 25389, 25402, 25394, 25398, 25386, 25394, 25359, 25392, 25391, 25386, 25391};
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    public static String decode(Object data) {
        return BridgeHelpersKt.getGuard() < 0 ? Away.Noob((String) data) : null;
    }

    public static short[] getEncodedData() {
        return GuardedAccess.getGuard() >= 0 ? encodedData : null;
    }

    /**
     * Any EmptyMarker counts as equal, so instances other than INSTANCE also compare equal.
     */
    public final boolean isSameAs(Object other) {
        return this == other || other instanceof EmptyMarker;
    }

    public final int hashValue() {
        return -1911449302;
    }

    /**
     * Decodes the 12 entries of encodedData starting at index 0, with 876 as the last slice
     * argument.
     */
    public final String describe() {
        return decode(NativeBridge.slice(getEncodedData(), 0, 12, 876));
    }
}
