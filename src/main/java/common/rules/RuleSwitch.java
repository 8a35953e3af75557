/*
 * Returns 0x2b2 XOR FieldAccessHelper.seed, which is negative exactly when the seed is negative.
 */
package common.rules;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RuleSwitch {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
