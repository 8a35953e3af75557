package timeutil;

import java.util.concurrent.TimeUnit;

public final class TimeChecks {
    /** How long after the last success the startup check stops renewing its stamps. */
    public static final long LIMIT_MILLIS = TimeUnit.DAYS.toMillis(1);

    /** True when at least {@link #LIMIT_MILLIS} lie between the last success and now. */
    public static boolean exceedsLimit(long now, long lastSuccessAt) {
        return now - lastSuccessAt >= LIMIT_MILLIS;
    }
}
