/*
 * Builds a bottom sheet in code with two checkboxes and an apply button, and hands the choices
 * back as a fragment result on the parent fragment manager. The caller sets source before showing
 * the sheet. The sheet saves source in its instance state and restores it on recreation, so the
 * result carries the same source after a configuration change. Pressing apply sends one bundle
 * under REQUEST_KEY and closes the sheet.
 */
package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Button
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ixvelio.app.remove.R

/** Asks how a template should treat the photo (a person or not, a real photo or not) and reports the choice. */
class TemplateOptionsSheet : BottomSheetDialogFragment() {
    /**
     * Sent back unchanged in the result bundle, and null if the caller never set it.
     */
    var source: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A recreated sheet is a new instance with source reset to null, so the value is read back
        // from the saved state.
        if (savedInstanceState != null) source = savedInstanceState.getString(KEY_SOURCE)
        val human = CheckBox(context).apply { setText(R.string.template_option_human) }
        val real = CheckBox(context).apply { setText(R.string.template_option_real) }
        val apply = Button(context).apply {
            setText(R.string.template_option_apply)
            setOnClickListener {
                // Only listeners registered on parentFragmentManager under REQUEST_KEY receive
                // this bundle.
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(KEY_PREDICTED_HUMAN to human.isChecked, KEY_REAL to real.isChecked, KEY_SOURCE to source),
                )
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 16 dp to pixels; at density 2.0 this gives 32 px of padding on each side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(human)
            addView(real)
            addView(apply)
        }
    }

    /**
     * Keeps source across recreation so onCreateView can read it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SOURCE, source)
    }

    /**
     * Listeners read the two booleans and the source under these keys.
     */
    companion object {
        const val REQUEST_KEY = "template_options"
        const val KEY_PREDICTED_HUMAN = "predicted_human"
        const val KEY_REAL = "real"
        const val KEY_SOURCE = "source"
    }
}
