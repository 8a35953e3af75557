/*
 * state() is negative exactly when UiBridge.seed is negative, because 0x2b1 keeps the sign bit.
 */
package app.integrity;

import app.analytics.UiBridge;

public class BatchQueueManager {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
