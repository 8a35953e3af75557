/*
 * Reads the path field of a BitmapDecoder only while gate(), a constant XORed with
 * FieldAccessHelper.seed, is positive, and otherwise returns null without casting.
 */
package app.media;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PathAccess {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String path(Object decoder) {
        return gate() > 0 ? ((app.remove.tasks.BitmapDecoder) decoder).path : null;
    }
}
