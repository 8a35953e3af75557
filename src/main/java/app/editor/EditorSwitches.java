/*
 * flag gives 0x35 XOR ObjectBridge.seed, which is negative exactly when that seed is negative.
 */
package app.editor;

import app.bridge.ObjectBridge;

public class EditorSwitches {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
