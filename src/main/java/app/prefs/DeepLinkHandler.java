/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.prefs;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DeepLinkHandler {
    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
