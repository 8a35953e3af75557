/*
 * Converts values only while flag(), a fixed mask XOR ObjectBridge.seed, is non-negative, and
 * otherwise returns null or 0. concat joins the String.valueOf forms of both arguments, and intOf
 * casts to Number and truncates.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataValues {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static String concat(Object text, Object other) {
        return flag() >= 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static int intOf(Object value) {
        return flag() >= 0 ? ((Number) value).intValue() : 0;
    }
}
