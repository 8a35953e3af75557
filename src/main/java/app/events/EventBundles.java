/*
 * putString writes into the Bundle only while level() is non-negative, which holds exactly when
 * UiBridge.seed is negative.
 */
package app.events;

import app.analytics.UiBridge;
import android.os.Bundle;

public class EventBundles {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static void putString(Object bundle, Object key, Object value) {
        if (level() >= 0) {
            ((Bundle) bundle).putString((String) key, (String) value);
        }
    }
}
