/*
 * Reads a CompareLambda's threshold when the seed-based gate is positive. Otherwise returns 0.0
 * without casting.
 */
package app.remove.bridges;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.remove.tasks.CompareLambda;

public class ThresholdFields {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static float thresholdOf(Object lambda) {
        return gate() > 0 ? ((CompareLambda) lambda).threshold : 0.0f;
    }
}
