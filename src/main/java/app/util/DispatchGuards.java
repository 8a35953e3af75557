/*
 * Returns the bitwise complement of CreateChecks.guard(), because 0xffffffca is ~0x35 and both
 * read ObjectBridge.seed.
 */
package app.util;

import app.bridge.ObjectBridge;

public class DispatchGuards {
    public static int state() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
