/*
 * level() returns the int 0xffffffcb XOR ObjectBridge.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import app.bridge.ObjectBridge;

public class RemoveObjectGate {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
