/*
 * flag XORs a fixed constant with ObjectBridge.seed on each call.
 */
package core.state;

import app.bridge.ObjectBridge;

public class StateGuards {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
