/*
 * Derives a level by xoring ObjectBridge.seed with a fixed positive constant.
 */
package proxy.guard;

import app.bridge.ObjectBridge;

public class HashGuard {
    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
