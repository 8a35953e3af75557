/*
 * Static access to the daily usage limit config, which is read from RemoteConfigs on every call
 * instead of being cached here.
 */
package config;

import app.setup.RemoteConfigs;
import ixvelio.app.remove.data.DailyLimitUsageConfig;

public final class LimitConfigProvider {
    public static final LimitConfigProvider INSTANCE = new LimitConfigProvider();

    private LimitConfigProvider() {
    }

    public static DailyLimitUsageConfig dailyLimitUsageConfig() {
        return RemoteConfigs.INSTANCE.getDailyLimitUsageConfig();
    }
}
