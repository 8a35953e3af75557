/*
 * Returns 0xffffffcb XORed with ObjectBridge.seed as a level that follows that field.
 */
package support.views;

import app.bridge.ObjectBridge;

public class ViewCheck {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
