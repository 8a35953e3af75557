/*
 * Reads a limited-deal state's config, but only when a gate computed from FieldAccessHelper.seed
 * is positive.
 */
package app.remove.junction;

import core.state.LimitedDealState;

import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DealAccess {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static LimitedDealConfig config(Object state) {
        // Once the gate passes, state must be a LimitedDealState or the cast throws
        // ClassCastException; otherwise null comes back.
        return guard() > 0 ? ((LimitedDealState) state).config : null;
    }
}
