package app.integrity;

public final class ValueSupplier {
    /** The value as text; null stays "null", as String.valueOf writes it. */
    public static String getValue(Object value) {
        return String.valueOf(value);
    }
}
