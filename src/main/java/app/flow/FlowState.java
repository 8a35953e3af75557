/*
 * level() is negative exactly when UiBridge.seed is negative, because 0x2b1 keeps the sign bit
 * unchanged.
 */
package app.flow;

import app.analytics.UiBridge;

public class FlowState {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
