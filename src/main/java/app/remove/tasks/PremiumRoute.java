/*
 * PremiumRoute is a singleton navigation Route that equals any other PremiumRoute, with a constant
 * hashCode that fits that type-only equality.
 */
package app.remove.tasks;

import Go.Away;

import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;

import navigation.Route;

import app.remove.tasks.ObjectAccessors;

public final class PremiumRoute extends Route {
    private static final short[] encodedStrings = {26729, 26717, 26716, 26695, 26729, 26721};
    public static final PremiumRoute INSTANCE = new PremiumRoute();

    public static String decodeOrNull(Object text) {
        return SafeAccessors.getState() > 0 ? Away.Noob((String) text) : null;
    }

    public static short[] encodedStringsOrNull() {
        return BridgeHelpersKt.getState() <= 0 ? encodedStrings : null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -368500306;
    }

    public final String toString() {
        // The text is built from encodedStrings through ObjectAccessors.getText and Away.Noob, and
        // any gated step can give null, which toString then returns.
        return decodeOrNull(ObjectAccessors.getText(encodedStringsOrNull(), 0, 6, 2075));
    }
}
