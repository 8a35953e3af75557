/*
 * Holder for a context and a LinearLayout, with no behaviour.
 */
package app.ui;

public class DialogLayoutListener {
    public android.content.Context value;
    public android.widget.LinearLayout layout;
}
