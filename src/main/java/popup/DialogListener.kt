/*
 * Declares one callback that is told which dialog to dismiss; the dialog may be null.
 */
package popup

import android.app.Dialog

interface DialogListener {
    fun dismissDialog(dialog: Dialog?)
}
