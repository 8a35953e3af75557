/*
 * guard() returns the int 0xffffffcb XOR ObjectBridge.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import app.bridge.ObjectBridge;

public class RemoveObjGuard {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
