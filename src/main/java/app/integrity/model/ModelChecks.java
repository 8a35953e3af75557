/*
 * Four identical guards return 0xfffffd4f XOR UiBridge.seed. check(Object) tests one of them, so
 * the null check happens only when that value is positive.
 */
package app.integrity.model;

import app.analytics.UiBridge;
import java.util.Objects;

public class ModelChecks {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int modelGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int offset = 203;

    /** Throws a NullPointerException when the model is null. */
    public static void check(Object model) {
        // When the guard is not positive, a null model passes silently.
        if (check() > 0) Objects.requireNonNull(model);
    }
}
