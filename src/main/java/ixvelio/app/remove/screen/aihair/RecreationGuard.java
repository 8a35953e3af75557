/*
 * state() returns 0x2b2 XOR FieldAccessHelper.seed on each call.
 */
package ixvelio.app.remove.screen.aihair;

public class RecreationGuard {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
