/*
 * Rethrows the failure held in a kotlin.Result through three methods that behave identically. Each
 * acts only when gate() is zero or above, so a negative gate lets a failed result pass without
 * throwing.
 */
package results;

import app.analytics.UiBridge;

public class ResultChecks {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static void checkFailure(Object result) {
        if (gate() >= 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }

    public static void checkResult(Object result) {
        if (gate() >= 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }

    public static void throwOnFailure(Object result) {
        if (gate() >= 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
