/*
 * Two entry points for the premium offer UI. offerScreen forwards every argument to Qc.d_2.g in
 * the same order, but first casts the two price arguments to one-argument functions, so each must
 * be such a function or null. OfferComposables.OfferSale draws a tappable card when the offer
 * state is not null, and draws nothing when it is null.
 */
package offer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remove.tasks.OfferState
import ixvelio.app.remove.R
import screens.drawContent

/** The premium screen under its other name: the plan sheet of Qc.d_2.g. */
fun offerScreen(
    offerState: OfferState?,
    onAction: Function2<Any?, Any?, Any?>?,
    onUnlimited: Function0<Any?>?,
    onWeekly: Function0<Any?>?,
    onYearly: Function0<Any?>?,
    weeklyPrice: Any?,
    yearlyPrice: Any?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    Qc.d_2.g(
        offerState, onAction, onUnlimited, onWeekly, onYearly, weeklyPrice as Function1<Any?, Any?>?,
        yearlyPrice as Function1<Any?, Any?>?, modifier, composer, changed,
    )
}

object OfferComposables {
    /** The sale card of a feed: the offer's title and subtitle; the card hands the offer to onClick, the button runs onBuy. */
    @JvmStatic
    fun OfferSale(offerState: OfferState?, onBuy: Function0<Any?>?, onClick: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            if (offerState != null) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick?.invoke(offerState) }) {
                    Column(Modifier.padding(16.dp)) {
                        // Without an offer title, the card falls back to the home premium string.
                        Text(
                            offerState.title ?: stringResource(R.string.home_premium),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // The subtitle line appears only when a subtitle is set; its color comes
                        // from Wd.a_2.f converted to ULong, the packed form that Color expects.
                        offerState.subtitle?.let {
                            Text(it, Modifier.padding(top = 4.dp), color = Color(Wd.a_2.f.toULong()), style = MaterialTheme.typography.bodySmall)
                        }
                        // The button runs onBuy alone, while a tap elsewhere on the card hands the
                        // whole offer state to onClick.
                        Button(onClick = { onBuy?.invoke() }, modifier = Modifier.padding(top = 12.dp)) {
                            Text(stringResource(R.string.premium_continue))
                        }
                    }
                }
            }
        }
}
