/*
 * Draws the premium plan sheet and single plan options in Compose, along with two small helpers.
 * The public e and g entry points default a null modifier to Modifier and pass their arguments to
 * the private PlanOption and PlanSheet composables inside drawContent. PlanSheet takes everything
 * from an OfferState. Its sorted plans become cards that are matched by position with the select
 * and price-line callbacks. The state's selected item drives both the highlighted card and the
 * plan that goes to onAction with each ACTION_* code. The sheet keeps no selection of its own, so
 * a click only shows once the caller supplies an updated state.
 */
package Qc

import Sd.g_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.remove.tasks.OfferState
import app.remove.tasks.OfferContent
import ixvelio.app.remove.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screens.drawContent

/** The premium screen's plan sheet and plan options, and two helpers of the screens that show them. */
object d_2 {
    /** onAction's first argument on the plan sheet: close, open the subscription page, buy the selected plan. */
    const val ACTION_CLOSE = 1
    const val ACTION_MANAGE = 2
    const val ACTION_PURCHASE = 3

    /** One plan option: a radio mark, its label and, when it has one, its badge; a click hands the option to onClick. */
    @JvmStatic
    fun e(
        option: g_2?,
        selected: Boolean,
        onClick: Function1<Any?, Any?>?,
        enabled: Boolean,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent { PlanOption(option, selected, onClick, enabled, modifier ?: Modifier) }

    /**
     * The premium screen: title, one card per plan (the first three select through onUnlimited, onWeekly and
     * onYearly, the weekly and yearly cards also show their price line), the buy button and the subscription
     * link. onAction receives ACTION_* and the selected plan.
     */
    @JvmStatic
    fun g(
        offerState: OfferState?,
        onAction: Function2<Any?, Any?, Any?>?,
        onUnlimited: Function0<Any?>?,
        onWeekly: Function0<Any?>?,
        onYearly: Function0<Any?>?,
        weeklyPrice: Function1<Any?, Any?>?,
        yearlyPrice: Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // The lists pair with the cards by index. Card 0 gets onUnlimited and no price line, card
        // 1 gets the weekly callbacks and card 2 the yearly ones. Any card past the third finds
        // nothing through getOrNull and so has neither.
        PlanSheet(offerState, onAction, listOf(onUnlimited, onWeekly, onYearly), listOf(null, weeklyPrice, yearlyPrice), modifier ?: Modifier)
    }

    /** The fragment's view, null before it is created and after it is destroyed. */
    @JvmStatic
    fun Y(fragment: Fragment): View? = fragment.view

    /** Decodes the image at uri on the IO dispatcher; null when it can not be read. */
    @JvmStatic
    suspend fun f0(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        // The use block closes the stream even if decoding throws. A null stream or undecodable
        // data yields null.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}

@Composable
private fun PlanOption(option: g_2?, selected: Boolean, onClick: Function1<Any?, Any?>?, enabled: Boolean, modifier: Modifier) {
    val shape = RoundedCornerShape(12.dp)
    // The border's colour and width both follow selected: 2 dp in the primary colour when
    // selected, 1 dp in the outline colour otherwise.
    val borderColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    // The whole row takes the click, and only when enabled is set and option is not null, so a
    // null option never reaches onClick.
    Row(
        modifier.fillMaxWidth()
            .border(if (selected) 2.dp else 1.dp, borderColor, shape)
            .clickable(enabled = enabled && option != null) { onClick?.invoke(option) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick makes the radio mark display-only, and the row's clickable handles the
        // tap.
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        // The text falls back from the label to the product id, for example a null label with
        // productId "weekly_1" shows "weekly_1"; a null option shows an empty text.
        Text(
            option?.j() ?: option?.o().orEmpty(),
            Modifier.weight(1f).padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
        )
        // p is true only for a non-empty detail, so the badge appears only when there is text to
        // put in it.
        if (option != null && option.p()) {
            Text(
                option.f().orEmpty(),
                Modifier.background(Color(Wd.a_2.d.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
private fun PlanSheet(
    offerState: OfferState?,
    onAction: Function2<Any?, Any?, Any?>?,
    onSelect: List<Function0<Any?>?>,
    priceLines: List<Function1<Any?, Any?>?>,
    modifier: Modifier,
) {
    // With no offer state, nothing at all is drawn.
    val state = offerState ?: return
    val selectedPlan = state.selectedItem
    Column(
        modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
            .padding(horizontal = 16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The close button is drawn only for a closable offer, so a non-closable sheet has no
            // way to send ACTION_CLOSE.
            if (state.isClosable) {
                IconButton(onClick = { onAction?.invoke(d_2.ACTION_CLOSE, selectedPlan) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.close), tint = MaterialTheme.colorScheme.onBackground)
                }
            }
        }
        // Falls back to the premium title string when the state has none.
        Text(
            state.title ?: stringResource(R.string.home_premium),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
        )
        state.subtitle?.let {
            Text(it, Modifier.padding(top = 4.dp), color = Color(Wd.a_2.f.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(16.dp))
        // weight(1f) lets the card list take the height that is left and scroll, which keeps the
        // buy button and link at the bottom.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.sortedPlans.forEachIndexed { index, plan ->
                val select = onSelect.getOrNull(index)
                // Selection is decided by equals against the state's selected item, not by index.
                val selected = plan == selectedPlan
                Surface(
                    onClick = { select?.invoke() },
                    shape = RoundedCornerShape(16.dp),
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(
                        if (selected) 2.dp else 1.dp,
                        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    ),
                ) {
                    Column(Modifier.padding(bottom = 12.dp)) {
                        // The card body is built from the same select callback, plan and selected
                        // flag as the surface around it.
                        OfferContent(select, plan, selected).invoke(currentComposer, 0)
                        // Any result that is null, not a String, or empty adds no price line. Card
                        // 0 always goes without one, because its callback is null.
                        val priceLine = priceLines.getOrNull(index)?.invoke(plan) as? String
                        if (!priceLine.isNullOrEmpty()) {
                            Text(
                                priceLine,
                                Modifier.padding(horizontal = 14.dp),
                                color = Color(Wd.a_2.f.toULong()),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
        }
        // The buy button is disabled until a plan is selected, so ACTION_PURCHASE never comes with
        // a null plan.
        Button(
            onClick = { onAction?.invoke(d_2.ACTION_PURCHASE, selectedPlan) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = selectedPlan != null,
        ) {
            Text(stringResource(R.string.premium_continue))
        }
        // The manage link is always shown and sends the selected plan, which may be null.
        TextButton(
            onClick = { onAction?.invoke(d_2.ACTION_MANAGE, selectedPlan) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(stringResource(R.string.premium_manage), color = Color(Wd.a_2.f.toULong()))
        }
    }
}
