package app.integrity;

public final class u52c {
    /** The text of an integrity value. */
    public static String _ۣۨ۠۠(Object value) {
        return String.valueOf(value);
    }
}
