/*
 * Shows an alert offering to open settings. Its positive button posts an empty Bundle under
 * REQUEST_KEY to the parent fragment manager, and cancel just closes the dialog. Listeners can
 * react only to the result arriving, since the bundle carries nothing.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

class PermissionDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_settings_message)
            .setPositiveButton(R.string.permission_open_settings) { _, _ ->
                parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        const val REQUEST_KEY = "update_permission"
    }
}
