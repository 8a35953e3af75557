/*
 * Dismiss listener holding a dialog and a context; its dismiss callback does nothing.
 */
package app.ui;

public class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public android.app.Dialog dialog;
    public android.content.Context context;

    @Override
    public void onDismiss(android.content.DialogInterface d) {
    }
}
