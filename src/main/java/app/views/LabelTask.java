/*
 * Holds a single mutable TextView reference that callers set and read directly.
 */
package app.views;

public class LabelTask {
    public android.widget.TextView textView;
}
