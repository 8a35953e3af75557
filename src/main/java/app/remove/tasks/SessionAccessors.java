/*
 * Each accessor reads through a cast only when check() is negative; otherwise it returns null or 0
 * and leaves its argument alone.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class SessionAccessors {
    /**
     * Negative exactly when ObjectBridge.seed is, since 0x35 has a clear sign bit.
     */
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String getSessionId(Object coroutine) {
        return check() < 0 ? ((TextDetectionCoroutine) coroutine).sessionId : null;
    }

    public static int length(Object text) {
        return check() < 0 ? ((CharSequence) text).length() : 0;
    }
}
