/*
 * On click, dismisses the target only if it is a DialogInterface.
 */
package app.ui;

public class DismissClickListener implements android.view.View.OnClickListener {
    public Object dismissTarget;

    @Override
    public void onClick(android.view.View v) {
        // Any other object, or null, fails the instanceof test, so the click is ignored instead of
        // throwing.
        if (dismissTarget instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) dismissTarget).dismiss();
        }
    }
}
