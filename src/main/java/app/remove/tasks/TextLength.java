/*
 * lengthOf casts its argument to CharSequence and returns its length when check, a constant XORed
 * with ObjectBridge.seed, is negative; otherwise it returns zero.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class TextLength {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int lengthOf(Object text) {
        return check() < 0 ? ((CharSequence) text).length() : 0;
    }
}
