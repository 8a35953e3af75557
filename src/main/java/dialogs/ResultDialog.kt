/*
 * Builds a two-button alert whose message comes from the KEY_MESSAGE argument, or from a default
 * string when that argument is absent. OK posts true and cancel posts false as a Boolean under
 * KEY_RESULT, which DialogResultListener reads with getBoolean.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

/** Asks the user to confirm; the answer goes to the fragment manager as a result under [REQUEST_KEY]. */
open class ResultDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_MESSAGE) ?: getString(R.string.result_dialog_message))
            .setPositiveButton(android.R.string.ok) { _, _ -> deliver(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> deliver(false) }
            .create()

    /**
     * Only the two buttons call this, so a dialog closed with back or an outside touch posts no
     * result.
     */
    private fun deliver(confirmed: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_RESULT to confirmed))
    }

    companion object {
        const val REQUEST_KEY = "result_dialog"
        const val KEY_RESULT = "result"
        const val KEY_MESSAGE = "message"
    }
}
