/*
 * Joins the String.valueOf forms of two values into one key while guard(), a mask XOR
 * CastHelpers.seed, is non-negative, and returns null otherwise.
 */
package ixvelio.app.remove.data;

import app.util2.CastHelpers;

public class KeyBuilder {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String key(Object prefix, Object name) {
        return guard() >= 0 ? String.valueOf(prefix).concat(String.valueOf(name)) : null;
    }
}
