/*
 * A dialog fragment that shows the permission-settings message. Its positive button runs listener,
 * which the caller assigns after creating the fragment, and its cancel button only dismisses.
 */
package Yd

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

class ObserverCallback : DialogFragment() {
    /**
     * The listener is held only in memory, so a fragment the system recreates starts with null,
     * and then the positive button just dismisses the dialog.
     */
    @JvmField
    var listener: Function0<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_settings_message)
            .setPositiveButton(R.string.permission_open_settings) { _, _ -> listener?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
