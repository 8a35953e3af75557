/*
 * Apart from decode, each accessor casts its argument and reads or calls through it only when
 * check() is negative, otherwise returning null or false; recordEvent then logs nothing.
 */
package app.remove.tasks;

import app.network.StringDecoder;
import app.util2.CastHelpers;
import android.net.Uri;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import editing.TemplateSource;

public class TaskHelpers {
    /**
     * check, gate and guard compute the same value; 0x262 has a clear sign bit, so it is negative
     * exactly when CastHelpers.seed is.
     */
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * 0xfffffd9c is ~0x263, so this equals ~(gate() ^ 1) and is negative exactly when the seed is
     * non-negative.
     */
    public static int getState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static TemplateSource getSource(Object coroutine) {
        return check() < 0 ? ((DelayedActionCoroutine) coroutine).source : null;
    }

    public static Object currentValue(Object flow) {
        return check() < 0 ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
    }

    public static boolean hasNext(Object iterator) {
        return check() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static String pathOf(Object uri) {
        return check() < 0 ? ((Uri) uri).getPath() : null;
    }

    public static void recordEvent(Object name) {
        if (check() < 0) {
            // Logs the event under the given name with no parameters, through Firebase Analytics.
            com.google.firebase.analytics.AnalyticsKt.getAnalytics(com.google.firebase.Firebase.INSTANCE).logEvent((String) name, null);
        }
    }

    public static Object runSuspend(Object coroutine, Object unit) {
        return check() < 0 ? ((FetchTokenCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static boolean sameBitmap(Object first, Object second) {
        // Objects.equals treats two nulls as equal and a single null as unequal, so neither
        // argument needs a null check.
        return check() < 0 ? java.util.Objects.equals(first, second) : false;
    }

    public static MutableState stateOf(Object action) {
        return check() < 0 ? ((AnalyticsLogAction) action).state : null;
    }

    public static Uri uriOf(Object coroutine) {
        return check() < 0 ? ((LoadBitmapCoroutine) coroutine).uri : null;
    }
}
