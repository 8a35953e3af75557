/*
 * Compose UI for the home feed, exposed as static entry points that take a Composer and hand their
 * content to drawContent. FeedSection and FeedItems lay FeedCards out in a FeedRow, FeedItem and
 * FeedItemCard.render draw one FeedCard directly, FeedAction draws a forward-arrow icon, and
 * FeedViews.feedItemCard is a separate Material card holding retry and delete icons. FeedItem,
 * FeedSection, FeedItems and feedItemCard take a nullable click callback, and a null one makes the
 * tap do nothing.
 */
package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import screens.ActionIcon
import screens.drawContent

/** The home feed: its sections, their cards, and the section action. */
object FeedComposables {
    /**
     * A null item draws nothing and a null modifier becomes the plain Modifier; the single card
     * always shows its text.
     */
    @JvmStatic
    fun FeedItem(item: FeedItemData?, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            if (item != null) FeedCard(item, true, { onClick?.invoke(it) }, modifier ?: Modifier)
        }

    /** A section: its title over a row of its cards. */
    @JvmStatic
    fun FeedSection(config: HomeFeedSectionConfig?, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            if (config != null) {
                // The title, when present, sits padded above the row; without one only the row of
                // cards is drawn.
                Column((modifier ?: Modifier).fillMaxWidth()) {
                    config.title?.let {
                        Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                    }
                    FeedRow(config.data, onClick)
                }
            }
        }

    /**
     * Entries that are not FeedItemData are dropped and a null list gives an empty row, so [card,
     * "x", null] shows a single card.
     */
    @JvmStatic
    fun FeedItems(items: List<*>?, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                FeedRow(items.orEmpty().filterIsInstance<FeedItemData>(), onClick)
            }
        }

    @JvmStatic
    fun FeedAction(action: Function0<Any?>?, modifier: Modifier?, accent: Any?, composer: Composer?, changed: Int) =
        composer.drawContent { ActionIcon(Icons.AutoMirrored.Filled.ArrowForward, action, modifier) }
}

/** One feed card as a section row lays it out; showText adds the title and subtitle under the picture. */
object FeedItemCard {
    /**
     * Unlike FeedItem, the caller picks whether the text shows, and onClick must not be null.
     */
    @JvmStatic
    fun render(
        showText: Boolean,
        item: FeedItemData,
        onClick: (FeedItemData) -> Unit,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent { FeedCard(item, showText, onClick, modifier ?: Modifier) }
}

/** A card of a batch: selected draws its border; onClick opens it, onRetry and onRemove act on it. */
object FeedViews {
    @JvmStatic
    fun feedItemCard(
        selected: Boolean,
        item: Any?,
        onClick: Function0<Any?>?,
        onRetry: Function0<Any?>?,
        onRemove: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        Card(
            onClick = { onClick?.invoke() },
            modifier = modifier ?: Modifier,
            border = if (selected) CardDefaults.outlinedCardBorder() else null,
        ) {
            Column {
                // Retry sits above delete in a column inside the card.
                ActionIcon(Icons.Filled.Refresh, onRetry, null)
                ActionIcon(Icons.Filled.Delete, onRemove, null)
            }
        }
    }
}

/**
 * Cards sit in a lazily composed horizontal list, 16 dp in from each side with 12 dp gaps, each
 * 160 dp wide with its text shown: three cards span 3*160 + 2*12 = 504 dp plus 32 dp of padding.
 */
@Composable
private fun FeedRow(items: List<FeedItemData>, onClick: Function1<Any?, Any?>?) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The tapped FeedItemData reaches onClick; a null onClick ignores the tap.
        items(items) { item -> FeedCard(item, true, { onClick?.invoke(it) }, Modifier.width(160.dp)) }
    }
}

@Composable
private fun FeedCard(item: FeedItemData, showText: Boolean, onClick: (FeedItemData) -> Unit, modifier: Modifier) {
    // The whole column, picture and text, is one click target that passes item on.
    Column(modifier.clickable { onClick(item) }) {
        // Coil loads thumbnailUrl into a square cropped to fill the width with 12 dp corners; the
        // title doubles as the content description.
        AsyncImage(
            model = item.thumbnailUrl,
            contentDescription = item.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
        // With showText false only the picture is drawn; otherwise the title keeps to one line and
        // the subtitle to two, each ellipsized and each skipped when null.
        if (showText) {
            item.title?.let {
                Text(it, Modifier.padding(top = 6.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            }
            item.subtitle?.let {
                Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis, color = Color(Wd.a_2.f.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
