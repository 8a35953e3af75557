/*
 * level XORs a fixed constant with UiBridge.seed, reading seed on each call.
 */
package common.tasks;

import app.analytics.UiBridge;

public class TaskValve {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
