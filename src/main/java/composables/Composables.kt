/*
 * Compose entry points that take an explicit Composer: a deal banner, a home button, shared icon
 * and label lambdas, and picture tiles for the AI editor. Every function that takes a Composer
 * hands it to drawContent together with its content. All the AI editor variants draw through one
 * private Tile, which loads the image with Coil's AsyncImage into a clickable 72dp square.
 */
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import screens.ActionIcon
import screens.DealCountdown
import screens.drawContent

/**
 * Holds painterBanner, the deal banner drawn from painters and a time range.
 */
object BannerComposables {
    /** The limited deal banner drawn on a picture: background, its name, the time left until endTime, and the gift picture. */
    @JvmStatic
    fun painterBanner(
        background: Painter?,
        name: String?,
        startTime: Long,
        endTime: Long,
        modifier: Modifier?,
        gift: Painter?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composer.drawContent {
        // A null modifier falls back to the bare Modifier, and fillMaxWidth makes the banner span
        // its parent.
        Box((modifier ?: Modifier).fillMaxWidth()) {
            if (background != null) {
                // matchParentSize fits the background to the Box without adding to the Box's own
                // size, so the text column and the gift set the height; Crop fills that area and
                // trims whatever overflows.
                Image(background, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            // The 16dp padding keeps the name and the countdown away from the banner's edges.
            Column(Modifier.padding(16.dp)) {
                // A null name is drawn as empty text instead of failing.
                Text(name.orEmpty(), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                // endTime goes to DealCountdown, which draws in white like the name.
                DealCountdown(endTime, Color.White)
            }
            if (gift != null) {
                // Modifier order matters: size reserves a 64dp slot at the center of the end edge,
                // then padding(end) narrows the drawn image to 56dp, so it stops 8dp short of that
                // edge.
                Image(gift, null, Modifier.size(64.dp).align(Alignment.CenterEnd).padding(end = 8.dp))
            }
        }
    }
}

/**
 * route draws ActionIcon with the Home icon, passing action and modifier through unchanged.
 */
object HomeRouter {
    /** The button back to the home route. */
    @JvmStatic
    fun route(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent { ActionIcon(Icons.Filled.Home, action, modifier) }
}

object ButtonContents {
    /** The close icon of icon buttons. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    /** The label of a deal's confirm button. */
    @JvmField
    val confirmContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Text(androidx.compose.ui.res.stringResource(ixvelio.app.remove.R.string.ok)) }
}

/** The picture tiles of the AI editor: the image of a state, at its index, clickable (onClick). */
object AiEditorState {
    /**
     * The top tile: image, onClick and modifier go to Tile.
     */
    @JvmStatic
    fun renderTop(image: Any?, index: Int, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * The bottom tile, drawn through the same Tile as the others.
     */
    @JvmStatic
    fun renderBottom(image: Any?, index: Int, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * The side tile, drawn through the same Tile.
     */
    @JvmStatic
    fun renderSide(image: Any?, index: Int, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * The front tile; this overload takes no index.
     */
    @JvmStatic
    fun renderFront(image: Any?, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * The back tile, drawn through the same Tile.
     */
    @JvmStatic
    fun renderBack(image: Any?, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * The tile for all images, drawn through the same Tile.
     */
    @JvmStatic
    fun renderAll(image: Any?, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(image, onClick, modifier) }

    /**
     * render passes Tile a null image, so what appears depends on how AsyncImage handles a null
     * model; only onClick and modifier carry through.
     */
    @JvmStatic
    fun render(settings: Any?, block: Function1<Any?, Any?>?, onClick: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Tile(null, onClick, modifier) }
}

/**
 * The shared square tile: the caller's modifier comes first, then a fixed 72dp size and a click
 * target covering the whole square.
 */
@Composable
private fun Tile(image: Any?, onClick: Function0<Any?>?, modifier: Modifier?) {
    // The tile stays clickable even when onClick is null; a tap then does nothing.
    Box((modifier ?: Modifier).size(72.dp).clickable { onClick?.invoke() }) {
        // matchParentSize fills the 72dp box, and Crop scales the image to cover it, trimming the
        // overflow.
        coil.compose.AsyncImage(image, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
    }
}
