/*
 * Builds an alert from the "service" argument. The positive button passes that name to
 * MainEditorActivity.openService when the host is a MainEditorActivity, and otherwise does
 * nothing.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity

/** Shown the first time a service is chosen in the editor; going on opens the service. */
class ServiceDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument becomes an empty string, never null.
        val service = arguments?.getString("service").orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.service_dialog_message)
            .setPositiveButton(R.string.continue_free) { _, _ ->
                (activity as? MainEditorActivity)?.let { MainEditorActivity.openService(it, service) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
