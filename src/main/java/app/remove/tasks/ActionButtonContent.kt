/*
 * ActionButtonContent draws one of five tool buttons, picked by the list index modulo five, by
 * passing an icon, a label and two tints of one base colour to ActionButton. Four labels come from
 * string resources. The second is built at composition from the encoded array, through
 * StringDecoder and then Away.Noob.
 */
package app.remove.tasks

import G.d_2
import Go.Away
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.network.StringDecoder
import components.ActionButton
import ixvelio.app.remove.R

object ActionButtonContent {

    /** The object itself, for Java readers. */
    @JvmField val instance: ActionButtonContent = this

    /**
     * The second branch is the only reader of these 22 values.
     */
    private val encoded = shortArrayOf(
        26290, 26338, 26366, 26367, 26341, 26290, 26367, 26338, 26355, 26363, 26341,
        26227, 26197, 26192, 26181, 26194, 26112, 26213, 26194, 26177, 26195, 26181
    )

    /**
     * For example, index 7 gives remainder 2 and draws the filter button, while index -1 gives -1
     * and draws nothing.
     */
    @Composable
    fun invoke(scope: d_2, index: Int) {
        // The five tool buttons repeat in this order; other remainders draw nothing.
        when (index % 5) {
            // Branches 0 to 3 give the container alpha 0.2 and the content alpha 0.15, both from
            // the same base colour.
            0 -> ActionButton(
                icon = painterResource(R.drawable.ic_action_object),
                label = stringResource(R.string.user_profile_object),
                containerColor = Color(0xFFDFF4EA).copy(alpha = 0.2f),
                contentColor = Color(0xFFDFF4EA).copy(alpha = 0.15f)
            )

            // This branch is the only one that passes a badge.
            1 -> ActionButton(
                icon = painterResource(R.drawable.ic_action_background),
                // This label is kept encoded instead of in a string resource.
                label = Away.Noob(StringDecoder.decode(encoded, 11, 11, 1555)),
                containerColor = Color(0xFFA3C3FF).copy(alpha = 0.2f),
                contentColor = Color(0xFFA3C3FF).copy(alpha = 0.15f),
                badge = painterResource(R.drawable.ic_badge)
            )

            2 -> ActionButton(
                icon = painterResource(R.drawable.ic_action_filter),
                label = stringResource(R.string.tab_adjustments),
                containerColor = Color(0xFFFFB3C9).copy(alpha = 0.2f),
                contentColor = Color(0xFFFFB3C9).copy(alpha = 0.15f)
            )

            3 -> ActionButton(
                icon = painterResource(R.drawable.ic_action_smoothing),
                label = stringResource(R.string.smoothing_overlay_title),
                containerColor = Color(0xFFD1ADFF).copy(alpha = 0.2f),
                contentColor = Color(0xFFD1ADFF).copy(alpha = 0.15f)
            )

            // Here the two alphas are swapped, and the two base colours differ only in their low
            // byte; copy replaces the top (alpha) byte of each.
            4 -> ActionButton(
                icon = painterResource(R.drawable.ic_tab_premium),
                label = stringResource(R.string.common_use_ai_retouch),
                containerColor = Color(0xFDE3B226).copy(alpha = 0.15f),
                contentColor = Color(0xFDE3B233).copy(alpha = 0.2f)
            )
        }
    }
}
