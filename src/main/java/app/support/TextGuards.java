/*
 * checkText() returns a constant XORed with UiBridge.seed.
 */
package app.support;

import app.analytics.UiBridge;

public class TextGuards {
    public static int checkText() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
