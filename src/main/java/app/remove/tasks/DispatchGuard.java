/*
 * Returns a fixed constant XOR-ed with the UiBridge seed, read on each call.
 */
package app.remove.tasks;

import app.analytics.UiBridge;

public class DispatchGuard {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
