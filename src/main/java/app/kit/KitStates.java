/*
 * XORs ObjectBridge.seed with a constant differing from JobSwitches' in the top bit, so for one
 * seed their signs are opposite.
 */
package app.kit;

import app.bridge.ObjectBridge;

public class KitStates {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
