/*
 * unboxBoolean casts and unboxes only while signal() is negative, which means the seed is
 * negative; otherwise it answers false without touching the value.
 */
package app.guards;

import app.bridge.ObjectBridge;

public class BooleanUnboxing {
    public static int signal() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static boolean unboxBoolean(Object value) {
        return signal() < 0 ? ((Boolean) value).booleanValue() : false;
    }
}
