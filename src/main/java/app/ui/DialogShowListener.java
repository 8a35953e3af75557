/*
 * Show listener keeping a frame layout. onShow does nothing, and getCodeShortArray returns a new
 * empty array on each call.
 */
package app.ui;

public class DialogShowListener implements android.content.DialogInterface.OnShowListener {
    public android.widget.FrameLayout layout;

    public static short[] getCodeShortArray() {
        return new short[0];
    }

    @Override
    public void onShow(android.content.DialogInterface d) {
    }
}
