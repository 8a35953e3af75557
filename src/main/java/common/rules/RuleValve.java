/*
 * Returns 0xfffffd4f XOR UiBridge.seed, which is negative exactly when the seed is non-negative.
 */
package common.rules;

import app.analytics.UiBridge;

public class RuleValve {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
