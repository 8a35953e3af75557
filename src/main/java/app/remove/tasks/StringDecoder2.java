package app.remove.tasks;

public final class StringDecoder2 {
    /** The number written in decimal. */
    public static String decode(int value) {
        return String.valueOf(value);
    }
}
