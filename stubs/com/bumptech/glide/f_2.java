// Stand-in for an R8-merged holder of helpers under the shrunk name com.bumptech.glide.f_2: the daily limits read the config's items; the purchase events and the list merge are plain, as analytics is not served; the composables (the app's own, which no file holds) draw nothing.
package com.bumptech.glide;

import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.LimitUsageServicesItem;

/**
 * M and N return the gen or save limit of the first item whose service equals the given name. They
 * return null when the config has no item list or nothing matches. B0 ignores state and returns
 * items as given. Event's N and send have empty bodies.
 */
public final class f_2 {
    @SuppressWarnings("unchecked")
    public static <T> T B0(Object state, Object items) {
        return (T) items;
    }

    public static Integer M(DailyLimitUsageConfig config, String service) {
        LimitUsageServicesItem item = item(config, service);
        return item != null ? item.getGenLimit() : null;
    }

    public static Integer N(DailyLimitUsageConfig config, String service) {
        LimitUsageServicesItem item = item(config, service);
        return item != null ? item.getSaveLimit() : null;
    }

    private static LimitUsageServicesItem item(DailyLimitUsageConfig config, String service) {
        if (config.getLimitUsageServicesItems() == null) {
            return null;
        }
        for (LimitUsageServicesItem item : config.getLimitUsageServicesItems()) {
            if (item.getService().equals(service)) {
                return item;
            }
        }
        return null;
    }

    public static Event j0(int responseCode, String productId) {
        return new Event();
    }

    public static Event t0(String productId) {
        return new Event();
    }

    public static void b(int changed, Object composer, Object onClick, Object modifier) {
    }

    public static void c(boolean enabled, boolean checked, boolean expanded, Object contentColor, long width, long height, Object borderColor,
            Object textColor, long padding, Object modifier, Object composer, int changed) {
    }

    public static void d(Object registrar, Object onFirst, Object onSecond, Object content, Object composer, int changed) {
    }

    public static void e(long width, long height, long radius, Object strokeColor, Object fillColor, Object modifier, Object composer,
            int changed) {
    }

    public static void f(Object image, Object onClick, Object composer, int changed) {
    }

    public static void g(int changed, Object composer, Object onClick, Object modifier) {
    }

    public static final class Event {
        public void N() {
        }

        public void send() {
        }
    }
}
