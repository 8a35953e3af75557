/*
 * Click listener that dismisses its dialog when one is set; its layout, root, button and context
 * fields are only held. loadShortArray returns a new empty array. getButtonLabel maps null to null
 * and any other value to its toString.
 */
package app.ui;

public class DialogButtonClickListener implements android.view.View.OnClickListener {
    public android.widget.FrameLayout layout;
    public android.widget.LinearLayout root;
    public android.app.Dialog dialog;
    public android.widget.Button button;
    public android.content.Context context;

    public static short[] loadShortArray() {
        return new short[0];
    }

    public static String getButtonLabel(Object arg0) {
        return arg0 == null ? null : arg0.toString();
    }

    @Override
    public void onClick(android.view.View v) {
        // A null dialog makes the click a no-op instead of throwing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
