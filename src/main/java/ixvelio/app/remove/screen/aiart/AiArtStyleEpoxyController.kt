/*
 * Builds the list of AI art style tiles and routes each tile click to one of three outcomes.
 * buildModels turns the styles list into one template model per effect. It marks the model whose
 * id matches selectedStyle and passes isProUser through. A click goes to handleStyleClick, which
 * needs callbacks to be set. Free users tapping a pro style that is not unlocked are sent to the
 * premium screen. Styles with lock info first show a bottom sheet and are selected only when a
 * fragment result comes back, and all other styles are selected at once.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController as v_2
import app.remove.text.TextDecoder
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.DataTextDecoder

class AiArtStyleEpoxyController : v_2() {

    /**
     * Each property is delegated to AiArtStyleProperty with this controller and a starting value;
     * styles starts empty, so no models are built until it is assigned.
     */
    var styles: List<AnimeEffect> by AiArtStyleProperty(this, emptyList<AnimeEffect>())
    var selectedStyle: String? by AiArtStyleProperty<String?>(this, null, false)
    @set:JvmName("setCallbacksValue")
    var callbacks: AiArtStyleCallbacks? by AiArtStyleProperty<AiArtStyleCallbacks?>(this, null, false)

    /**
     * Explicit setter that writes through the delegated property; the property's own setter is
     * renamed on the JVM so the two signatures do not clash.
     */
    fun setCallbacks(callbacks: AiArtStyleCallbacks?) {
        this.callbacks = callbacks
    }
    var isProUser: Boolean by AiArtStyleProperty(this, false)

    /**
     * Model ids come from effect ids, so each effect in styles needs a distinct id.
     */
    public override fun buildModels() {
        styles.forEach { effect ->
            add(
                AiArtStyleTemplateEpoxyModel_()
                    .id(effect.id)
                    .effect(effect)
                    .proUser(isProUser)
                    .selected(selectedStyle == effect.id)
                    .listener(View.OnClickListener {
                        handleStyleClick(effect, it)
                    })
            )
        }
    }

    private fun handleStyleClick(effect: AnimeEffect?, view: View) {
        // With no callbacks set, clicks are ignored.
        val currentCallbacks = callbacks ?: return
        // callbacks must be an AiArtActivityCallbacks, because any other implementation makes this
        // cast throw.
        val activity = (currentCallbacks as AiArtActivityCallbacks).activity

        // Pro styles send free users to the paywall unless the style is already unlocked
        if (!activity.viewModel.state.value.isPremiumUser &&
            effect?.isPro == true &&
            effect?.isUnlocked != true
        ) {
            activity.openPremium()
        } else if (effect?.lockInfo != null) {
            // A null text is passed to the sheet as an empty string.
            val text = effect.text ?: ""
            val fragmentManager = activity.supportFragmentManager
            val aiArtBottomSheet = AiArtBottomSheet()
            aiArtBottomSheet.arguments = bundleOf(
                Away.Noob(DataTextDecoder.decode(encodedStrings, 226, 16, 2189)) to text
            )
            // The listener is bound to the activity's lifecycle, and any result under the decoded
            // key selects the style, whatever its bundle holds.
            fragmentManager.setFragmentResultListener(
                Away.Noob(TextDecoder.decode(encodedStrings, 242, 14, 2925)),
                activity
            ) { _, _ ->
                activity.viewModel.selectStyle(effect)
            }
            aiArtBottomSheet.show(fragmentManager, null)
        } else {
            activity.viewModel.selectStyle(effect)
        }
    }

    companion object {
        /**
         * Shared table from which both bundle and result keys above are decoded, each by offset
         * and length.
         */
        private val encodedStrings = shortArrayOf(
            27177, 27182, 27171, 27190, 27199, 27177, 26911, 26909, 26892, 26923, 26892,
            26881, 26900, 26909, 26891, 26960, 26961, 26932, 26898, 26905, 26894, 26905, 26967, 26893, 26892, 26897,
            26900, 26967, 26932, 26897, 26891, 26892, 26947, 27093, 27075, 27082, 27075, 27077, 27090, 27075, 27074,
            27125, 27090, 27103, 27082, 27075, 26742, 26740, 26725, 26690, 26740, 26749, 26740, 26738, 26725, 26740,
            26741, 26690, 26725, 26728, 26749, 26740, 26681, 26680, 26717, 26747, 26736, 26727, 26736, 26686, 26749,
            26736, 26751, 26742, 26686, 26690, 26725, 26723, 26744, 26751, 26742, 26666, 25384, 25386, 25383, 25383,
            25385, 25386, 25384, 25376, 25400, 27591, 27589, 27604, 27619, 27585, 27596, 27596, 27586, 27585, 27587,
            27595, 27603, 27528, 27529, 27628, 27603, 27598, 27585, 27600, 27589, 27588, 27593, 27604, 27535, 27585,
            27600, 27600, 27535, 27602, 27589, 27597, 27599, 27606, 27589, 27535, 27603, 27587, 27602, 27589, 27589,
            27598, 27535, 27585, 27593, 27585, 27602, 27604, 27535, 27617, 27593, 27617, 27602, 27604, 27635, 27604,
            27609, 27596, 27589, 27621, 27600, 27599, 27608, 27609, 27619, 27599, 27598, 27604, 27602, 27599, 27596,
            27596, 27589, 27602, 27524, 27619, 27585, 27596, 27596, 27586, 27585, 27587, 27595, 27603, 27547, 27568,
            27562, 27529, 27563, 27574, 27532, 27562, 27580, 27563, 26773, 26767, 26796, 26766, 26771, 26793, 26767,
            26777, 26766, 26836, 26837, 26790, 25503, 25501, 25484, 25515, 25485, 25480, 25480, 25495, 25482, 25484,
            25534, 25482, 25497, 25503, 25493, 25501, 25494, 25484, 25525, 25497, 25494, 25497, 25503, 25501, 25482,
            25552, 25558, 25558, 25558, 25553, 26844, 26827, 26832, 26842, 26834, 26843, 26849, 26839, 26835, 26847,
            26841, 26843, 26849, 26827, 26828, 26834, 27438, 27436, 27451, 27443, 27447, 27435, 27443, 27393, 27436,
            27451, 27437, 27435, 27442, 27434, 26462, 26385, 26375, 26390, 26447, 26461, 26460
        )
    }
}
