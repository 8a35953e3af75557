/*
 * codes returns one shared zero-length short array. apply casts its argument to Function0, invokes
 * it and drops the result.
 */
package common.helpers;

import kotlin.jvm.functions.Function0;

public final class HelperTable {
    private static final short[] CODES = new short[0];

    public static short[] codes() {
        return CODES;
    }

    public static void apply(Object target) {
        ((Function0) target).invoke();
    }
}
