/*
 * Collects stateless static helpers: typed config lookup through a registry, hash-combining steps,
 * StringBuilder shortcuts, mappings from 1-based codes to positions and side names, small Compose
 * and trace adapters, and a string-resource lookup by name. State lives only in the objects passed
 * in. Several helpers append to a caller-owned builder and then return its whole contents, not
 * just the part they appended.
 */
package app.util;

import app.setup.RemoteConfigs;

import kotlin.jvm.functions.Function2;

import core.Registry;

import androidx.compose.runtime.Composer;

import com.google.firebase.perf.util.Timer;

import java.util.List;

import timer.TimerController;

import perf.TraceRecorder;

import metrics.TraceSink;
import app.network.StringDecoder;
import app.util2.CastHelpers;

public abstract class CommonHelpers {
    /**
     * Reads the raw value stored under str in the Registry and converts it to cls through
     * RemoteConfigs. The cast is unchecked, so a type mismatch only shows up where the caller uses
     * the result.
     */
    public static <T> T getService(Class<T> cls, String str) {
        Object config = RemoteConfigs.readConfig(cls, Registry.get().read(str));
        return (T) config;
    }

    /**
     * Performs one rolling-hash step; Integer.hashCode returns the int itself. Example: a=5,
     * base=7, multiplier=31 gives (5+7)*31 = 372.
     */
    public static int hashCombineInt(int a, int base, int multiplier) {
        return (Integer.hashCode(a) + base) * multiplier;
    }

    /**
     * Does the same step for a list, using List.hashCode, so equal lists give equal results. A
     * null list throws NullPointerException.
     */
    public static int hashCombineList(int hash, int mult, List value) {
        return (value.hashCode() + hash) * mult;
    }

    /**
     * Calling getClass first makes a null obj throw NullPointerException here. The returned
     * exception has no message, and the caller must throw it.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Appends after whatever the builder already holds. Example: on an empty builder, prefix "(",
     * start 1, mid ",", end 2 gives "(1,2".
     */
    public static String buildPairString(int start, int end, String prefix, String mid, StringBuilder stringBuilder) {
        stringBuilder.append(prefix);
        stringBuilder.append(start);
        stringBuilder.append(mid);
        stringBuilder.append(end);
        return stringBuilder.toString();
    }

    public static String concatIntString(int argFirstInt, String argSecondString) {
        return argFirstInt + argSecondString;
    }

    /**
     * The string comes first here, the reverse of concatIntString: (7, "x") gives "x7" here but
     * "7x" there.
     */
    public static String appendIntString(int i, String s, StringBuilder sb) {
        sb.append(s);
        sb.append(i);
        return sb.toString();
    }

    /**
     * The long follows the string: (42, "id=") gives "id=42".
     */
    public static String concatLongString(long argFirstLong, String argSecondString) {
        StringBuilder sb = new StringBuilder(argSecondString);
        sb.append(argFirstLong);
        return sb.toString();
    }

    public static String concatStrings(String argFirstString, String argSecondString) {
        StringBuilder sb = new StringBuilder(argFirstString);
        sb.append(argSecondString);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending. Example: (3, 4,
     * "[", ",", "]") builds "[3,4]".
     */
    public static StringBuilder buildIntIntStrings(int i1, int i2, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }

    public static StringBuilder buildIntString(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void appendIntPairs(int i1, int i2, String s1, String s2, StringBuilder sb) {
        sb.append(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
    }

    /**
     * Each of 1 to 4 maps to itself. Any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static int toPositionIndex(int i) {
        int ret = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        ret = 4;
                    } else {
                        throw null;
                    }
                } else {
                    ret = 3;
                }
            } else {
                ret = 2;
            }
        } else {
            ret = 1;
        }
        return ret;
    }

    public static void applyLayoutChild(int i, Composer composer, int i2, Function2 layoutParam) {
        composer.updateRememberedValue(i);
        composer.apply(i2, (kotlin.jvm.functions.Function2) layoutParam);
    }

    /**
     * Treats zero as the missing value. Only a is 0 throws, using message; every other value,
     * including negatives, returns normally.
     */
    public static void requireNonZero(int a, String message) {
        if (a == 0) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Records the timer's reading into the first recorder before finishing the second. If the same
     * recorder is passed twice, it records first and is then finished.
     */
    public static void recordTimerEvent(Timer timer, TraceRecorder traceRecorder, TraceRecorder traceRecorder2) {
        traceRecorder.record(timer.a());
        TraceSink.finish(traceRecorder2);
    }

    public static void appendFourStrings(StringBuilder sb, String a1, String a2, String a3, String a4) {
        sb.append(a1);
        sb.append(a2);
        sb.append(a3);
        sb.append(a4);
    }

    public static void resetAndSetTime(TimerController controller, long time) {
        controller.clock().reset();
        controller.setTime(time);
    }

    /**
     * Codes run from 1 (NONE) to 9 (CENTER_Y). Zero and any other value reach throw null, which
     * throws NullPointerException.
     */
    public static String sideName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Both this helper and getConfig forward to getService, so they behave identically.
     */
    public static <T> T readConfig(Class<T> cls, String str) {
        return getService(cls, str);
    }

    public static <T> T getConfig(Class<T> cls, String str) {
        return getService(cls, str);
    }

    /**
     * Looks up a string resource by name in the app's own package. A null name, or a name with no
     * match (getIdentifier returns 0), yields null instead of throwing.
     */
    public static String getStringByName(android.content.Context context, String name) {
        int id = name == null ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
