/*
 * describe is String.valueOf, so a null value yields the text "null".
 */
package common.helpers;

public final class HelperText {
    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
