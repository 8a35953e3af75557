/*
 * Builds one Epoxy model per style in list order, flagging the style whose id equals
 * selectedStyle, and routes clicks through the hosting activity, which either opens the purchase
 * screen or selects the style in its view model.
 */
package ixvelio.app.remove.screen.aihair

import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.data.AIHairStyle

class AiHairStyleEpoxyController : EpoxyController() {

    var styles: List<AIHairStyle> by ControllerProperty(this, 0)
    var selectedStyle: String? by ControllerProperty(this, 1, false)
    var callbacks: AiHairStyleCallbacks? by ControllerProperty(this, 2, false)
    var isProUser: Boolean by ControllerProperty(this, 3)

    override fun buildModels() {
        styles.forEach { style ->
            val model = AIHairStyleModel()
            model.id(style.id)
            model.styleInfo(style)
            model.isProUser(isProUser)
            model.isSelected(selectedStyle == style.id)
            model.onStyleClick(View.OnClickListener { _ ->
                val currentCallbacks = callbacks ?: return@OnClickListener
                // The callbacks are implemented by the hosting activity's handler.
                val activity = (currentCallbacks as AiHairStyleCallbacksImpl).activity
                // Pro status is read from the view model's current state at click time, not from
                // the isProUser value captured when this model was built.
                if (!activity.viewModel.uiState.value.isProUser && style.isPremium && !style.isPremiumArt) {
                    activity.openPurchase()
                    return@OnClickListener
                }
                activity.viewModel.selectStyle(style)
            })
            add(model)
        }
    }
}
