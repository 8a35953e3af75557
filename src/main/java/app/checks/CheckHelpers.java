/*
 * Reads the repository of a LinkCredentialContinuation and null-checks a value through Kotlin's
 * Intrinsics, each only when checkLevel() is positive. Because 0xfffffd4f has its sign bit set,
 * that needs a negative seed.
 */
package app.checks;

import app.analytics.UiBridge;

import app.remove.tasks.LinkCredentialContinuation;
import app.remove.tasks.SubscriptionRepository;

public class CheckHelpers {
    public static int checkLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static SubscriptionRepository linkRepository(Object continuation) {
        return checkLevel() > 0 ? ((LinkCredentialContinuation) continuation).repository : null;
    }

    /**
     * When the check runs, a null value throws NullPointerException from checkNotNull, and a
     * non-null value passes through.
     */
    public static void check(Object value) {
        if (checkLevel() > 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        }
    }
}
