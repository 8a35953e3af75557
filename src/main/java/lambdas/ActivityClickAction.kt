package lambdas

import android.view.View
import ixvelio.app.remove.screen.aiart.AiArtActivity

/** Click handlers of a screen's buttons: 11 generates the AI art style again. */
class ActivityClickAction(
    @JvmField val activity: Any?,
    @JvmField val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            11 -> (activity as AiArtActivity).viewModel.generate(false)
        }
    }
}
