package app.remove.tasks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

/** Confirms that super erase was switched on; it closes with its only button. */
class SuperEraseDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.super_erase_title)
            .setMessage(R.string.super_erase_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
