/*
 * Both methods return null unless StateAccess.flag() is positive; asString turns a null argument
 * into the text "null".
 */
package app.support;

public final class StringAccessors {
    public static String asString(Object value) {
        return StateAccess.flag() > 0 ? String.valueOf(value) : null;
    }

    public static String emptyText() {
        return StateAccess.flag() > 0 ? "" : null;
    }
}
