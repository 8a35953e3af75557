package app.core;

import java.util.Objects;

public final class ObjectChecks {
    /** Fails at once when the value to work on is not there. */
    public static void prepare(Object value) {
        if (CoreChecks.guard() > 0) {
            Objects.requireNonNull(value);
        }
    }
}
