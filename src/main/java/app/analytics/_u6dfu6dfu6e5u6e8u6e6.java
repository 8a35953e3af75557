package app.analytics;


public final class _u6dfu6dfu6e5u6e8u6e6 {
    /** The value a missing tool extra stands for: no tool named. */
    public static String _۟ۡۤۡ() {
        return "";
    }
}
