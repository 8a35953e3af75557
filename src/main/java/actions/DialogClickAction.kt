package actions

import android.view.View
import androidx.fragment.app.DialogFragment

/** The button of a one-button dialog: 15 closes the dialog. */
class DialogClickAction(
    @JvmField val dialog: DialogFragment,
    @JvmField val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
