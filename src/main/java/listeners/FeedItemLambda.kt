package listeners

import android.view.View
import androidx.fragment.app.DialogFragment

/** The action button of the offer result dialog: 1 closes the dialog. */
class FeedItemLambda(
    @JvmField val id: Int,
    @JvmField val feed: Any?,
    @JvmField val holder: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (holder as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
