package proxy.flags.model;

import app.util2.CastHelpers;

import java.util.Objects;

public class StateCalls {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int hash(Object value) {
        return level() > 0 ? Objects.hashCode(value) : 0;
    }

    public static Integer labelKey() {
        return level() > 0 ? 0 : null;
    }
}
