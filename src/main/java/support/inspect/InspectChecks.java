/*
 * flag() returns a fixed constant XORed with ObjectBridge.seed.
 */
package support.inspect;

import app.bridge.ObjectBridge;

public class InspectChecks {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
