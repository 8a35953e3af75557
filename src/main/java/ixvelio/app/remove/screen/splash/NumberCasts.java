/*
 * Returns a Number's intValue when DealFlags.guard() is positive; otherwise 0.
 */
package ixvelio.app.remove.screen.splash;

public final class NumberCasts {
    public static int intValue(Object number) {
        return DealFlags.guard() > 0 ? ((Number) number).intValue() : 0;
    }
}
