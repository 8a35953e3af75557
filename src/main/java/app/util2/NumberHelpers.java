/*
 * toInt unboxes an Integer when level() is zero or positive; a Long argument throws
 * ClassCastException.
 */
package app.util2;

public class NumberHelpers {
    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int toInt(Object value) {
        return level() >= 0 ? ((Integer) value).intValue() : 0;
    }
}
