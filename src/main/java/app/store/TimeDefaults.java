package app.store;

/** The time used where the network time is not known yet. */
public final class TimeDefaults {
    private TimeDefaults() {
    }

    /** The device clock, in milliseconds since the epoch. */
    public static long fallbackTime() {
        return System.currentTimeMillis();
    }
}
