/*
 * Draws one template card through drawContent: a rounded, full-width 3:4 box filled by the
 * thumbnail, with a premium label pinned to the top-right corner for pro templates. Nothing is
 * drawn for a null template, and a missing modifier falls back to a bare Modifier.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.R
import ixvelio.app.remove.snapbg.data.template.Template
import screens.drawContent

object TemplateCards {
    /** A template's thumbnail, with the premium mark on pro templates. */
    @JvmStatic
    fun TemplateCard(template: Template?, modifier: Modifier?, composer: Composer?, changed: Int) = composer.drawContent {
        if (template != null) {
            // aspectRatio 0.75 is width over height, so a card 300 px wide is 400 px tall; clip
            // also rounds the corners of the image inside.
            Box((modifier ?: Modifier).fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))) {
                AsyncImage(
                    template.optimizeThumbnailUrl ?: template.thumbnailUrl,
                    template.name,
                    Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
                // isPro is nullable, so null counts as not pro and no label is drawn.
                if (template.isPro == true) {
                    Text(
                        stringResource(R.string.home_premium),
                        Modifier.align(Alignment.TopEnd).padding(6.dp)
                            .background(Color(Wd.a_2.d.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
