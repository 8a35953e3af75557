/*
 * Same value as StringDecoder.gate(): a fixed constant XORed with the static
 * FieldAccessHelper.seed.
 */
package app.media;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ObjectAccessors5 {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
