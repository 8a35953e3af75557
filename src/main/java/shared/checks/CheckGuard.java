/*
 * Both gates XOR UiBridge.seed with constants that differ only in their lowest bit.
 */
package shared.checks;

import app.analytics.UiBridge;

public class CheckGuard {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
