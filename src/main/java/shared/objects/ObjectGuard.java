/*
 * Computes the same UiBridge-based value as AccessGuard.guardValue.
 */
package shared.objects;

import app.analytics.UiBridge;

public class ObjectGuard {
    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
