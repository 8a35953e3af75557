/*
 * Uses the same mask and seed as DataSwitch.level and DataState.guardFlag, so all three return the
 * same value.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class ResultGuards {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
