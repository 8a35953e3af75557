/*
 * Reacts to each OfferState handed to it by writing the effect picker's title, subtitle and detail
 * texts from the selected item, then closing the picker once a purchase has completed. create
 * makes a fresh binder per value and stores that value in offer. invoke calls create and runs
 * invokeSuspend straight away with a success Unit, so the whole body runs synchronously and
 * returns Unit. The texts depend on whether the item is lifetime, has a free trial, or neither.
 */
package app.remove.tasks

import Go.Away
import android.view.View
import app.integrity.NativeUiBridge
import app.main.CastBridge
import support.accessors.CastHelper
import app.analytics.UiBridge
import java.util.Locale
import routing.HomeRouter
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.splash.SplashGuards
import utils.IteratorUtils

class ResultTextBinder(
    @JvmField val effectPicker: EffectPickerFragment,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Wb.j_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Set by create to the value being handled; invokeSuspend casts it to OfferState, so any other
     * type, or null, throws a ClassCastException or NullPointerException there before any view
     * changes.
     */
    @JvmField
    var offer: Any? = null

    /** Read only by SplashGuards.resultText, which nothing calls; the binder writes its texts to the views. */
    @JvmField
    var resultText: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val binder = ResultTextBinder(effectPicker, completion as kotlin.coroutines.Continuation<Any?>)
        binder.offer = value
        return binder
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 may be null at this cast, but the non-null cast in invokeSuspend then fails; p2 must
        // be a Continuation.
        val binder = create(p1 as OfferState?, p2 as kotlin.coroutines.Continuation<*>) as ResultTextBinder
        val unit = Unit
        binder.invokeSuspend(Result.success(unit))
        return unit
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {

        // A failed result is rethrown here, before any view is touched.
        val result: Any? = resumed.getOrThrow()
        Vb.a_2.COROUTINE_SUSPENDED
        o6.l_2.z(result)
        val offerState = offer as OfferState
        val item = offerState.selectedItem
        val picker = effectPicker
        if (item != null) {
            // String resource ids are stored masked and resolved at runtime.
            val titleBinding = picker.binding
            // Lifetime is checked first, so a lifetime item that also reports a free trial still
            // gets the lifetime title.
            val title = if (item.isLifetime()) {
                picker.getString(
                    0x7f147f51 xor 0x16b6 xor 0xa2f xor ObjectAccessors3.mask(ObjectAccessors.maskSeed())
                            xor ObjectAccessors3.mask(NativeUiBridge.maskSeed())
                )
            } else if (item.hasFreeTrial()) {
                picker.getString(
                    0x7f0ef0ac xor 0xf98 xor 0x2625 xor 0x1530 xor ObjectAccessors3.mask(FieldAccessHelper.maskSeed())
                )
            } else {
                picker.getString(
                    0x7f141951 xor 0x2272 xor 0x23a4 xor ObjectAccessors3.mask(AiArtGate.maskSeed())
                            xor ObjectAccessors3.mask(CastHelper.maskSeed())
                )
            }
            titleBinding.titleView.text = title

            val subtitleBinding = picker.binding
            // Only two cases here: trial and plain subscriptions share the same subtitle.
            val subtitle = if (item.isLifetime()) {
                picker.getString(
                    0x7f0e92cd xor 0x2053 xor 0x472 xor ObjectAccessors3.mask(CastBridge.maskSeed())
                )
            } else {
                picker.getString(
                    0x7f14ec3c xor 0x176a xor 0x5cb xor 0x20e0 xor ObjectAccessors3.mask(UiBridge.maskSeed())
                )
            }
            subtitleBinding.subtitleView.text = subtitle

            // Shown only when an item is selected; with a null item all three views keep their
            // previous text and visibility.
            picker.binding.detailView.visibility = View.VISIBLE
            val detailBinding = picker.binding
            val detail: String
            if (item.isLifetime()) {
                // A lifetime item's detail is its price text alone, with no period.
                detail = item.priceText()
            } else {
                val hasTrial = item.hasFreeTrial()
                if (hasTrial) {
                    val resources = picker.resources
                    val trialPeriod = HomeRouter.resolveName(resources, item.trialKey())
                    val renewalPrice = item.renewalPrice()
                    var period = item.periodName()
                    // The length check skips an empty name, where reading index 0 would throw.
                    if (period.length > 0) {
                        // Upper-case the first character of the period name.
                        val builder = StringBuilder()
                        val first = period[0]
                        val locale = Locale.getDefault()
                        builder.append(com.bumptech.glide.d_2.t(first, locale))
                        val rest = period.substring(1)
                        builder.append(rest)
                        period = builder.toString()
                    }
                    // Formats this string resource with two arguments: the resolved trial period,
                    // and the renewal price joined with a decoded separator and the capitalized
                    // period name.
                    detail = picker.getString(
                        2132018586,
                        trialPeriod,
                        IteratorUtils.joinParts(
                            renewalPrice,
                            Away.Noob(ObjectAccessors.decode(ENCODED_TEXT, 46, 1, 3229)),
                            period
                        )
                    )
                } else {
                    val resources = picker.resources
                    val resolved = HomeRouter.resolveName(resources, item.periodKey())
                    // An empty resolved name counts as missing, so the detail falls back to
                    // item.periodName(), which this branch leaves uncapitalized.
                    val periodLabel = if (resolved.length > 0) resolved else null
                    val period = periodLabel ?: item.periodName()
                    detail = IteratorUtils.joinParts(
                        item.priceText(),
                        Away.Noob(SplashGuards.decode(ENCODED_TEXT, 47, 3, 1800)),
                        period
                    )
                }
            }
            detailBinding.detailView.text = detail
        }
        val purchaseResult = offerState.purchaseResult
        // Checked even when no item is selected; a null or unfinished purchase result leaves the
        // picker open. Unlike dismiss(), dismissAllowingStateLoss does not throw if the fragment's
        // state has already been saved.
        if (purchaseResult != null && purchaseResult.isCompleted) {
            picker.dismissAllowingStateLoss()
        }
        return Unit
    }

    companion object {
        // Encoded text; each decode call reads one slice of it.
        private val ENCODED_TEXT = shortArrayOf(
            25692, 25694, 25679, 25705, 25694, 25672, 25684, 25678, 25673, 25688, 25694,
            25672, 25619, 25621, 25621, 25621, 25618, 25562, 25560, 25545, 25593, 25560, 25563, 25564, 25544, 25553,
            25545, 25493, 25491, 25491, 25491, 25492, 26676, 26674, 26661, 26676, 26675, 26677, 26670, 26665, 26656,
            26735, 26729, 26729, 26729, 26734, 27790, 26395, 26388, 26395
        )
    }
}
