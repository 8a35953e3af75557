/*
 * Both give 0xfffffd4f XOR UiBridge.seed, which is negative exactly when the seed is non-negative.
 */
package app.analytics;

public class AnalyticsGuards {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
