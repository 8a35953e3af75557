/*
 * A single callback that receives a dialog, which may be null.
 */
package dialogs

import android.app.Dialog

interface DialogHandler {
    fun onDialog(dialog: Dialog?)
}
