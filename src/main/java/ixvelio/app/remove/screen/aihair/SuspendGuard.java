/*
 * guardValue() returns 0x2b2 XOR FieldAccessHelper.seed, the same as RecreationGuard.state().
 */
package ixvelio.app.remove.screen.aihair;

public class SuspendGuard {
    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
