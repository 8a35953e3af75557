/*
 * flag() returns 0x2b2 XOR FieldAccessHelper.seed on every call.
 */
package ixvelio.app.remove.screen.aihair;

public class AiHairFlags {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
