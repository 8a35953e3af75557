/*
 * Holder for a single FrameLayout reference, with no behaviour.
 */
package app.ui;

public class LayoutAnimatorListener {
    public android.widget.FrameLayout holder;
}
