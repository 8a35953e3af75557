/*
 * state() gives the same value as ResultSignals.signal(), from ObjectBridge.seed.
 */
package app.tasks;

import app.bridge.ObjectBridge;

public class ImageStoreGate {
    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
