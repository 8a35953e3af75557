/*
 * level XORs a fixed constant with UiBridge.seed, reading seed on each call.
 */
package common.tasks;

import app.analytics.UiBridge;

public class TaskLatch {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
