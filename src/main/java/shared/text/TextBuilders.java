/*
 * Boxes, unboxes and appends to StringBuilders only while the FieldAccessHelper gate is negative;
 * at zero or above, each method returns null or false without touching its arguments.
 */
package shared.text;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TextBuilders {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * The constant is negative, so the result is negative whenever FieldAccessHelper.seed is zero
     * or positive.
     */
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Integer box(int value) {
        return guard() < 0 ? Integer.valueOf(value) : null;
    }

    /**
     * A null Boolean throws NullPointerException here when the gate passes.
     */
    public static boolean unbox(Boolean value) {
        return guard() < 0 ? value.booleanValue() : false;
    }

    /**
     * The text is cast to String, so a non-String argument throws ClassCastException.
     */
    public static StringBuilder appendText(Object builder, Object text) {
        return guard() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static StringBuilder appendNumber(Object builder, int number) {
        return guard() < 0 ? ((StringBuilder) builder).append(number) : null;
    }
}
