/*
 * Something that can be told to dispose of a dialog, which may be null.
 */
package labels

import android.app.Dialog

interface LabeledAction {
    fun dispose(dialog: Dialog?)
}
