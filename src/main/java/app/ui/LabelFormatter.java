package app.ui;

/** Turns a clicked item into the label that the analytics events carry. */
public class LabelFormatter {
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
