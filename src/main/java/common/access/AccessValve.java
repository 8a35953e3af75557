/*
 * Returns 0x2b1 XOR UiBridge.seed; its clear sign bit keeps the seed's sign.
 */
package common.access;

import app.analytics.UiBridge;

public class AccessValve {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
