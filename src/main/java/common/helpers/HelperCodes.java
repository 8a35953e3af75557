/*
 * codes hands out one shared zero-length short array, the same instance on every call.
 */
package common.helpers;

public final class HelperCodes {
    private static final short[] CODES = new short[0];

    public static short[] codes() {
        return CODES;
    }
}
