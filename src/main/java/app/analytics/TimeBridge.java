/*
 * Reads a LimitedDealFlow's enabled flag or the wall clock in milliseconds, giving false or 0 when
 * AnalyticsFlags.check() is not positive.
 */
package app.analytics;

import app.remove.tasks.LimitedDealFlow;

public final class TimeBridge {
    public static boolean enabledOf(Object flow) {
        return AnalyticsFlags.check() > 0 ? ((LimitedDealFlow) flow).enabled : false;
    }

    public static long now() {
        return AnalyticsFlags.check() > 0 ? System.currentTimeMillis() : 0L;
    }
}
