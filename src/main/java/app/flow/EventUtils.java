/*
 * Reads the clock and writes Bundle strings only while FlowGate.flag() is negative. Otherwise
 * now() gives 0.0 and putString does nothing.
 */
package app.flow;

import android.os.Bundle;

public final class EventUtils {
    public static double now() {
        return FlowGate.flag() < 0 ? (double) System.currentTimeMillis() : 0.0;
    }

    public static void putString(Object bundle, Object key, Object value) {
        if (FlowGate.flag() < 0) {
            ((Bundle) bundle).putString((String) key, (String) value);
        }
    }
}
