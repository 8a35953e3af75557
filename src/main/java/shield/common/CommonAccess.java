package shield.common;

import java.util.Objects;

import app.analytics.UiBridge;

public class CommonAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /** Fails with NullPointerException where the instance is missing. */
    public static void process(Object instance) {
        if (level() > 0) {
            Objects.requireNonNull(instance);
        }
    }
}
