/*
 * gate() and guard() both return 0x2b1 XOR UiBridge.seed, which has the seed's sign.
 */
package app.analytics;

public class AnalyticsGuard {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
