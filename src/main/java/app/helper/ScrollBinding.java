/*
 * Holds one ScrollView reference in a public field that callers assign and read directly.
 */
package app.helper;

public class ScrollBinding {
    public android.widget.ScrollView scrollView;
}
