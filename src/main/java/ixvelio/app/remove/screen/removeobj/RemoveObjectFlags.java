/*
 * flag() returns the int 0xfffffd4f XOR UiBridge.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import app.analytics.UiBridge;

public class RemoveObjectFlags {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
