/*
 * Computes the same UiBridge-based value as AccessGuard.guardValue.
 */
package support.fields;

import app.analytics.UiBridge;

public class ArrayGuard {
    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
