/*
 * Reads a ComposableLambdaImpl's class id when probeMessage(), a constant XORed with
 * UiBridge.seed, is negative, and returns 0 otherwise.
 */
package app.store;

import app.analytics.UiBridge;

import app.remove.tasks.ComposableLambdaImpl;

public class StoreAccessors {
    public static int probeMessage() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int classIdOf(Object lambda) {
        return probeMessage() < 0 ? ((ComposableLambdaImpl) lambda).$r8$classId : 0;
    }
}
