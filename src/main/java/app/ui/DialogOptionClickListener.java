/*
 * When closeOnAction is set, a click dismisses each non-null dialog in the array. A null array or
 * an unset flag leaves all dialogs open.
 */
package app.ui;

public class DialogOptionClickListener implements android.view.View.OnClickListener {
    public android.widget.TextView view;
    public boolean closeOnAction;
    public android.app.Dialog[] dialogs;
    public String text;

    @Override
    public void onClick(android.view.View v) {
        if (closeOnAction && dialogs != null) {
            for (android.app.Dialog dialog : dialogs) {
                // Null slots in the array are skipped, so a partly filled array is allowed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
