/*
 * Two decode methods forward unchanged to StringDecoder.decode, and saverLabel reads the label of
 * an EnhanceVideoTaskSaver.
 */
package app.entity.model;

import app.network.StringDecoder;

public class LabelDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeQuery(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * An argument of any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static int saverLabel(Object saver) {
        return ((app.remove.tasks.EnhanceVideoTaskSaver) saver).label;
    }
}
