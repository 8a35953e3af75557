/*
 * check() is negative exactly when ObjectBridge.seed is not, and guardLevel() follows the seed's
 * sign.
 */
package ixvelio.app.remove.screen.aiart;

import app.bridge.ObjectBridge;

public class AiArtGuards {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
