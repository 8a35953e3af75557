/*
 * Draws the passport screens' rows, each public entry wrapping its body in composer.drawContent.
 * Template rows and photo rows come from the private TemplateRow and ImageOption, so the single
 * and list entries look the same. templateOption and imageOption draw nothing when given null.
 * templateDetail puts the chosen template first and then lists the others. itemList draws a
 * toolbar and then one row per photo or label.
 */
package passport

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.norvitra.data.PassportTemplate
import model.ImageState
import models.FeedItem
import screens.ActionIcon
import screens.drawContent

object PassportViews {
    /** A passport format to choose: its thumbnail, name and size, outlined when selected; a click runs onClick. */
    @JvmStatic
    fun templateOption(
        template: PassportTemplate?,
        selected: Boolean,
        onClick: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // A null template draws nothing at all, not even an empty row.
        if (template != null) {
            // A null modifier falls back to the bare Modifier.
            TemplateRow(template, selected, onClick, modifier ?: Modifier)
        }
    }

    /** The chosen format over the formats of its list; a click on the chosen one runs onClick. */
    @JvmStatic
    fun templateDetail(
        template: PassportTemplate?,
        item: FeedItem?,
        selected: Boolean,
        onClick: Function0<Any?>?,
        modifier: Modifier?,
        templates: List<*>?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // The column fills the width on top of whatever the caller's modifier already sets.
        Column((modifier ?: Modifier).fillMaxWidth()) {
            if (template != null) {
                // The chosen row comes first, is outlined only when selected is true, and is the
                // only row that gets onClick.
                TemplateRow(template, selected, onClick, Modifier)
            }
            // Entries that are not templates are dropped, and the chosen one is filtered out by
            // equals so it is not listed twice. For example, [A, B, C] with B chosen draws B, then
            // A and C. A null list adds no rows.
            templates.orEmpty().filterIsInstance<PassportTemplate>().filter { it != template }.forEach {
                // The other rows are never outlined and, with a null click, ignore taps.
                TemplateRow(it, false, null, Modifier)
            }
        }
    }
}

@Composable
private fun TemplateRow(template: PassportTemplate, selected: Boolean, onClick: Function0<Any?>?, modifier: Modifier) {
    // The outline is a 2dp primary-colour border with 12dp rounded corners. An unselected row gets
    // the empty Modifier, so its layout is the same in both states.
    val outline = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp)) else Modifier
    // The order of modifiers matters. The outer 8dp padding sits outside the border and the tap
    // area, and the inner 8dp sits inside both. Clicks are disabled when onClick is null.
    Row(
        modifier.fillMaxWidth().padding(8.dp).then(outline).clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail is loaded asynchronously, and the name is its content description.
        AsyncImage(
            template.thumbnail,
            template.name,
            Modifier.width(48.dp).aspectRatio(if (template.width > 0f && template.height > 0f) template.width / template.height else 1f).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the texts all the leftover width, which pushes the check mark to the
        // row's end.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            // A null name shows as empty text, not as the word null.
            Text(template.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
            Text(template.getSizeText(), style = MaterialTheme.typography.bodySmall)
        }
        // Only a selected row shows the check mark, and the mark has no content description.
        if (selected) {
            Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/** What jvm.internal.SharedViews hands on to. */
object SharedViewContent {
    /**
     * The passport photos: back runs onBack, refresh runs onRetry, done (enabled by ready) runs onDone,
     * and a click on a photo or a label hands it to onSelect.
     */
    @JvmStatic
    fun itemList(
        items: List<*>?,
        ready: Boolean,
        onBack: Function0<Any?>?,
        onRetry: Function0<Any?>?,
        onDone: Function0<Any?>?,
        onSelect: Function1<Any?, Any?>?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                ActionIcon(Icons.AutoMirrored.Filled.ArrowBack, onBack, null)
                // An empty weighted row works as a spacer and pushes refresh and done to the far
                // end.
                Row(Modifier.weight(1f)) {}
                ActionIcon(Icons.Filled.Refresh, onRetry, null)
                // The done button is left out entirely when ready is false; it is not drawn
                // disabled.
                if (ready) {
                    ActionIcon(Icons.Filled.Check, onDone, null)
                }
            }
            // Entries of other types are skipped and a null list draws no rows. No entry is drawn
            // selected, and photos and labels share the one onSelect.
            items.orEmpty().forEach { item ->
                when (item) {
                    is ImageState -> ImageOption(item, false, onSelect, Modifier)
                    is String -> labels.LabelRow(item, false, onSelect, Modifier)
                }
            }
        }
    }

    /** A photo to choose, outlined when selected; a click hands the state to onSelect. */
    @JvmStatic
    fun imageOption(
        state: ImageState?,
        selected: Boolean,
        onSelect: Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // A null state draws nothing.
        if (state != null) {
            ImageOption(state, selected, onSelect, modifier ?: Modifier)
        }
    }
}

@Composable
private fun ImageOption(state: ImageState, selected: Boolean, onSelect: Function1<Any?, Any?>?, modifier: Modifier) {
    // The outline is a 2dp primary-colour border with 8dp rounded corners.
    val outline = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)) else Modifier
    // Each photo is a 96dp square, cropped to fill. A tap counts only while state.isReady is true,
    // and it then passes the state itself to onSelect.
    AsyncImage(
        state.uri,
        state.name,
        modifier.padding(4.dp).width(96.dp).aspectRatio(1f).then(outline).clip(RoundedCornerShape(8.dp))
            .clickable(enabled = state.isReady) { onSelect?.invoke(state) },
        contentScale = ContentScale.Crop,
    )
}
