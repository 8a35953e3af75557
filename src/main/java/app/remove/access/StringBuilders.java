/*
 * Returns a StringBuilder's text when the CastHelpers-based check is positive, and null otherwise.
 */
package app.remove.access;

import app.util2.CastHelpers;

public class StringBuilders {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String toString(Object builder) {
        return check() > 0 ? ((StringBuilder) builder).toString() : null;
    }
}
