/*
 * Returns the int 0xfffffd4f XOR UiBridge.seed, and nothing more.
 */
package ixvelio.app.remove.screen.removeobj;

import app.analytics.UiBridge;

public class RemoveBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
