package app.remove.tasks

import E.v0_2
import W.g2_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ixvelio.app.remove.R
import W.n

/** Single-line, ellipsized label; [kind] selects which text is shown. */
class PromptButtonContent(
    val kind: Int
) {

    @Composable
    fun invoke(scope: v0_2) {
        // Only 0 selects the image label; any other value, negatives included, shows the
        // click-to-start text.
        when (kind) {
            0 -> Text(
                text = stringResource(R.string.common_your_image),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = g2_2.a.current.n
            )

            else -> Text(
                text = stringResource(R.string.common_click_to_start),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = g2_2.a.current.n
            )
        }
    }

    /**
     * Shared instances for the two kinds, reusable because kind cannot change.
     */
    companion object {
        val ZERO = PromptButtonContent(0)
        val ONE = PromptButtonContent(1)

        /** The button before an image is chosen: it shows the click-to-start text. */
        @JvmField val INSTANCE: PromptButtonContent = ONE

        /** The same shared button as [INSTANCE]. */
        @JvmField val instance: PromptButtonContent = ONE
    }
}
