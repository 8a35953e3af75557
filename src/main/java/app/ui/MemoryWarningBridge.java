package app.ui;

/** Hands the trim-memory level of a memory warning on to the screens, boxed as an Integer. */
public class MemoryWarningBridge {
    public static Object convert(Object level) {
        return Integer.valueOf(((Number) level).intValue());
    }
}
