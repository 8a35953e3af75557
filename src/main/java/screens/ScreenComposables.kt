/*
 * Holds the Compose pieces that the screens call in compiled form. Each takes a Composer and
 * changed flags and draws its body through drawContent. Nullable callbacks become clicks that do
 * nothing when the callback is null, and a null modifier becomes a plain Modifier. The deal banner
 * and the deal card share dealColor for their background and DealCountdown for the time left. List
 * pieces show only the String elements of their lists.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.remove.tasks.LimitedDealEntry
import app.remove.tasks.SubscriptionInfo
import ixvelio.app.remove.R
import ixvelio.app.remove.data.LimitedDealConfig

object ScreenComposables {
    /** A screen entry keyed by its project; a click hands the key to onClick. */
    @JvmStatic
    fun Screen(state: Any?, projectKey: Any?, onClick: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // The box takes taps only while state is non-null; with a null onClick, a tap still
            // does nothing.
            Box(Modifier.fillMaxWidth().clickable(enabled = state != null) { onClick?.invoke(projectKey) })
        }

    /** The dimming layer under a sheet. */
    @JvmStatic
    fun layerContent(modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Box((modifier ?: Modifier).background(Color(0x99000000))) }

    /** The plain surface under a screen's content. */
    @JvmStatic
    fun surfaceContent(modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent { Surface(modifier ?: Modifier, color = MaterialTheme.colorScheme.surface) {} }

    /** A divider between two sections. */
    @JvmStatic
    fun content(changed: Int, composer: Composer?) = composer.drawContent { HorizontalDivider() }

    /**
     * A card with a plus icon; tapping anywhere on the card runs action.
     */
    @JvmStatic
    fun actionCard(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent {
            Card(onClick = { action?.invoke() }, modifier = modifier ?: Modifier) {
                // The padding sits on the icon: a 24 dp icon plus 16 dp on each side gives a 56 dp
                // card, unless modifier sets another size.
                Icon(Icons.Filled.Add, null, Modifier.padding(16.dp))
            }
        }

    /**
     * A right-arrow button built on ActionIcon, so the icon takes the colour scheme's onBackground
     * tint.
     */
    @JvmStatic
    fun actionRow(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent { ActionIcon(Icons.AutoMirrored.Filled.KeyboardArrowRight, action, modifier) }

    /** The limited deal banner: its name and the time left until endTime; a click runs action. */
    @JvmStatic
    fun limitedDeal(
        name: String?,
        startTime: Long,
        endTime: Long,
        config: LimitedDealConfig?,
        action: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composer.drawContent {
        // dealColor parses the config's colour string; a null config, a null colour or an
        // unparsable string falls back to one fixed colour. Clickable comes before padding, so the
        // padded edge also takes taps.
        Row(
            (modifier ?: Modifier).fillMaxWidth()
                .background(dealColor(config), RoundedCornerShape(12.dp))
                .clickable { action?.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name the width left over after the countdown, so a long name
            // wraps instead of pushing the countdown off the row.
            Text(name.orEmpty(), Modifier.weight(1f), color = Color.White, fontWeight = FontWeight.Bold)
            // Hours are not capped at 24: an endTime 90,061,000 ms after now reads 25:01:01, and a
            // past endTime reads 0:00:00.
            DealCountdown(endTime, Color.White)
        }
    }
}

object ListComposables {
    /** A headed list of texts; a click hands the text to onClick. */
    @JvmStatic
    fun ItemList(items: List<*>?, title: String?, onClick: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Column(Modifier.fillMaxWidth()) {
                // A null or empty title drops the header, so the list starts with its first item.
                if (!title.isNullOrEmpty()) {
                    Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                }
                // Non-String elements are skipped and a null list draws only the header; each row
                // hands its own text to onClick, so equal texts look the same to the caller.
                items.orEmpty().filterIsInstance<String>().forEach { item ->
                    Text(
                        item,
                        Modifier.fillMaxWidth().clickable { onClick?.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }

    /** A section title; a click hands the title to onClick. */
    @JvmStatic
    fun Title(text: String?, style: Any?, onClick: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // The row is clickable only when onClick is given, and the click sits before the
            // padding, so the padded area takes taps too.
            Row(
                Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(text) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null text shows as empty, yet a click still hands that null to onClick.
                Text(text.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // The arrow appears under the same condition as the click, so it marks exactly the
                // titles that can be tapped.
                if (onClick != null) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                }
            }
        }
}

object ScreenContents {
    /** The bar of an editing step: cancel runs onCancel, done runs onDone. */
    @JvmStatic
    fun editingContent(
        onCancel: Function0<Any?>?,
        onDone: Function0<Any?>?,
        state: Any?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // SpaceBetween puts cancel at the start and done at the end of the full-width row.
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onCancel?.invoke() }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = { onDone?.invoke() }) { Text(stringResource(R.string.done)) }
        }
    }

    /** The limited deal: its title, the time left, the buy button (onBuy) and close (onClose). */
    @JvmStatic
    fun dealContent(
        entry: LimitedDealEntry?,
        onBuy: Function0<Any?>?,
        onClose: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // A null entry composes nothing, so the card takes no space at all.
        if (entry != null) {
            // The background comes before the padding, so the 16 dp inset stays inside the rounded
            // coloured area.
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .background(dealColor(entry.config), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(entry.title, color = Color.White, style = MaterialTheme.typography.titleLarge)
                // Once entry.expiresAt passes, the card stays up and shows 0:00:00.
                DealCountdown(entry.expiresAt, Color.White)
                // Buy and close only run their callbacks; the card goes away only when the caller
                // passes a null entry.
                TextButton(onClick = { onBuy?.invoke() }) {
                    Text(stringResource(R.string.premium_continue), color = Color.White)
                }
                TextButton(onClick = { onClose?.invoke() }) {
                    Text(stringResource(R.string.close), color = Color.White)
                }
            }
        }
    }

    /** The time left until time, when there is one; a click runs onClick. */
    @JvmStatic
    fun registrarContent(
        registrar: Any?,
        time: Long?,
        onClick: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // The box is clickable even when time is null; it is then empty but still 16 by 16 dp from
        // its 8 dp padding on each side.
        Box((modifier ?: Modifier).clickable { onClick?.invoke() }.padding(8.dp)) {
            if (time != null) {
                DealCountdown(time, MaterialTheme.colorScheme.onBackground)
            }
        }
    }
}

object ComposeHelpers {
    /** The subscription card: premium, its price, and whether it is active. */
    @JvmStatic
    fun SubscriptionCard(info: SubscriptionInfo?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Card((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.home_premium), style = MaterialTheme.typography.titleMedium)
                    // The premium title always shows; the price and the check appear only when
                    // info is non-null.
                    if (info != null) {
                        Text(info.price, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
                        if (info.active) {
                            Icon(Icons.Filled.Check, null, Modifier.padding(top = 4.dp))
                        }
                    }
                }
            }
        }
}

object ScreenHost {
    /** The two answers of a prompt: ok runs onConfirm, cancel runs onDismiss. */
    @JvmStatic
    fun show(onConfirm: Function0<Any?>?, onDismiss: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // Arrangement.End packs both buttons at the row's end, cancel first, so ok comes last.
            Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { onConfirm?.invoke() }) { Text(stringResource(R.string.ok)) }
            }
        }
}

object HomeRouter {
    /** The texts of a ranking, one per line. */
    @JvmStatic
    fun ItemsSection(items: List<*>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                // Only String elements become lines; any other element, or a null list, adds
                // nothing to the column.
                items.orEmpty().filterIsInstance<String>().forEach {
                    Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
}

/** The deal's gift box colour from its config, or the app's highlight colour. */
fun dealColor(config: LimitedDealConfig?): Color =
    config?.giftBoxBackgroundColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: Color(Wd.a_2.d.toULong())
