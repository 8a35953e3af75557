/*
 * Holds string and number helpers that act only while check(), a fixed mask XOR ObjectBridge.seed,
 * is non-negative. When check() is negative, each helper returns null or 0 instead. Both decode
 * methods pass their arguments unchanged to StringDecoder.decode.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class DataStrings {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static StringBuilder appendBoolean(Object builder, Object value) {
        // Uses StringBuilder.append(Object), so a null value adds the text null.
        return check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }


    public static String concat(Object text, Object other) {
        // String.valueOf turns null on either side into the text null, so concat(null, 1) gives
        // null1.
        return check() >= 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static int intValue(Object value) {
        // Truncates the way Number.intValue does, so 3.9 becomes 3; a non-Number argument throws
        // ClassCastException.
        return check() >= 0 ? ((Number) value).intValue() : 0;
    }
}
