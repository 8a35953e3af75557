/*
 * check and flag return the same value, a constant XORed with ObjectBridge.seed. box and append
 * act only when check is negative and return null otherwise. append casts its first argument to
 * StringBuilder.
 */
package app.remove.values;

import app.bridge.ObjectBridge;

public class Boxing {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static Integer box(int value) {
        return check() < 0 ? Integer.valueOf(value) : null;
    }

    public static StringBuilder append(Object builder, Object value) {
        return check() < 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
