/*
 * guard() returns 0xffffffcb XOR ObjectBridge.seed, the same value as AiHairCalls.flag().
 */
package ixvelio.app.remove.screen.aihair;

import app.bridge.ObjectBridge;

public class AiHairGuard {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
