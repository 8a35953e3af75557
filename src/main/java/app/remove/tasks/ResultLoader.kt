/*
 * Runs as a coroutine body that takes an OfferState, fills a welcome dialog's text views from the
 * state's feed item and, once the offer status reports success, dismisses the dialog and hands a
 * title to the holder's view model. invoke builds a fresh loader through create and then resumes
 * it with Unit, so invokeSuspend runs on that copy. Views come from the holder's binding, fetched
 * again for each view, and feed fields are read through companion helpers that each consult a
 * separate state value before casting. Check messages and separators are sliced from a short table
 * and passed through decodeText before use.
 */
package app.remove.tasks

import Go.Away
import android.content.res.Resources
import android.widget.TextView
import app.bridge.ObjectBridge
import app.billing.viewmodel.ActionSpecs
import app.billing.viewmodel.BillingAccessors
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.integrity.model.ModelNativeBridge
import app.analytics.StaticCasts
import app.config.ConfigAccessors
import app.config.ObjectUtils
import app.main.CastBridge
import app.main.MainAccessors
import app.media.MediaAccessors
import app.media.ProxyCalls
import app.network.StringDecoder
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import app.remove.util.UtilCastHelpers
import app.ui.NativeViewBridge
import core.EnhanceBindings
import collections.IteratorUtils
import kotlin.Unit
import kotlin.coroutines.Continuation
import dialogs.BaseDialogFragment
import Sd.FeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Function2
import Vb.a_2 as CoroutineSingletons
import java.util.Locale
import jvm.internal.m_2
import Wb.SuspendLambdaBase
import listeners.FeedItemLambda
import o6.ResultKt
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.DataAccessors
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import strings.ResourceLookup

/**
 * A two-argument suspend lambda, with arity 2 passed to SuspendLambdaBase, that also implements
 * Function2 so callers can invoke it directly with a value and a continuation.
 */
class ResultLoader(
    @JvmField val holder: ActivityResultHolder,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds the value handed to create; it is set right after construction and before the loader
     * is resumed.
     */
    @JvmField
    var input: Any? = null

    /** The welcome dialog this loader fills, when the holder is one. */
    @JvmField
    val fragment: WelcomeDialogFragment? = holder as? WelcomeDialogFragment

    /** Read only by CastHelpers.resultOfLoader, which nothing calls. */
    @JvmField
    var result: Any? = null

    /**
     * Each call yields a separate loader, so runs do not share input. The holder comes from
     * FieldAccessHelper.holderOf(this) rather than from the field directly.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val loader = ResultLoader(FieldAccessHelper.holderOf(this), completion)
        loader.input = value
        return loader
    }

    /**
     * p1 must be an OfferState or null and p2 a Continuation or null, or the casts throw.
     * createLoader returns null when its state check fails. The return is unitValue() whatever the
     * run did.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val loader = createLoader(this, p1 as OfferState?, p2 as Continuation<*>?) as ResultLoader?
        val unit = unitValue()
        CastHelpers.resume(loader, unit)
        return unit
    }

    // Fills the dialog texts from the feed item, then closes the dialog once the status reports success.
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failure carried in resumed is rethrown here, before any view is touched.
        val p1: Any? = resumed.getOrThrow()
        // The marker is discarded; nothing in this body suspends, so one call runs it to the end.
        suspendedMarker()
        // Throws through throwOnFailure only when decoderState is negative; otherwise nothing
        // happens.
        checkFailure(p1)

        // When the offer or its feed is null, the whole fill block is skipped, but the status
        // check below still runs.
        val offer = UtilCastHelpers.parameterOf(this) as OfferState?
        val feed = NativeBridge.feedOf(offer)
        // Stays null unless the success branch finds a feed in the view model's state.
        var title: String? = null
        val holderRef = FieldAccessHelper.holderOf(this)
        if (feed != null) {
            val view = resultView(holderRef)
            // Premium is tested first, so a feed that is both premium and flagged gets the premium
            // text. Each branch XORs fixed constants with ints from accessors and passes the
            // result to CastHelper.format.
            val titleText = if (isPremium(feed)) {
                CastHelper.format(
                    holderRef,
                    0x7f0ebdd0 xor 0x2158 xor 0xe6d xor 0x2533 xor intOf(MainAccessors.premiumTitleKey())
                )
            } else if (isFlagged(feed)) {
                CastHelper.format(
                    holderRef,
                    0x7f141e90 xor 0x213 xor intOf(ConfigAccessors.flaggedTitleKey())
                            xor intOf(ProxyCalls.flaggedTitleMask())
                )
            } else {
                CastHelper.format(
                    holderRef,
                    0x7f147e86 xor 0x1b63 xor 0xc5d xor 0x1c82 xor intOf(FieldAccessors.defaultTitleKey())
                            xor intOf(ProxyCalls.defaultTitleMask())
                )
            }
            // The title text goes to the binding's actionButton through viewFromC, not to
            // titleText.
            ObjectAccessorsKt.setText(viewFromC(view) as TextView?, titleText)

            // The click listener is set on the same actionButton view that received the title
            // text.
            val listenerView = resultView(holderRef)
            val listener = FeedItemLambda(1, feed, holderRef)
            TypeCastHelper.setClickListener(viewFromC(listenerView) as TextView?, listener)

            val subtitleView = resultView(holderRef)
            // Only premium versus non-premium matters here; flagged feeds get the non-premium
            // subtitle, which is shown in the binding's titleText view.
            val subtitle = if (isPremium(feed)) {
                CastHelper.format(holderRef, 0x7f0ebe29 xor 0x10a7 xor intOf(MainAccessors.premiumSubtitleKey()))
            } else {
                CastHelper.format(holderRef, 0x7f0e9acf xor 0x22ce xor 0x31c xor intOf(DataAccessors.subtitleKey()))
            }
            ObjectAccessorsKt.setText(viewFromB(subtitleView) as TextView?, subtitle)

            val maskedView = resultView(holderRef)
            val maskedText: String?
            if (isPremium(feed)) {
                maskedText = descriptionOf(feed)
            } else {
                val flagged = isFlagged(feed)
                // Decoded once and reused as the message for the resources null check in both
                // branches.
                val nullCheckMessage = decodeText(ConfigAccessors.decode(encodedTableOrNull(), 0, 17, 1243))
                if (flagged) {
                    val resources = GuardedAccess.resourcesOf(holderRef)
                    checkNotNullValue(resources, nullCheckMessage)
                    // Looks up a string by using the feed's firstName as a resource name. The
                    // result is null when configState is not negative.
                    val nameLabel = resourceString(resources, firstName(feed))
                    val lastNameValue = lastName(feed)
                    var country = countryOf(feed)
                    // Only a non-empty country is rewritten: the first character is capitalized
                    // with the default locale and the rest is appended unchanged. If capitalize
                    // turns 'f' into "F", then "france" becomes "F" + "rance".
                    if (TaskAccessors.lengthOf(country) > 0) {
                        val builder = StringBuilder()
                        val first = CastHelper.charAt(country, 0)
                        val locale = TypeCastHelper.defaultLocale()
                        checkNotNullValue(
                            locale,
                            decodeText(ConfigAccessors.decode(encodedTableOrNull(), 17, 15, 961))
                        )
                        ActivityAccessor.append(builder, capitalize(first, locale))
                        val rest = MediaAccessors.substring(country, 1)
                        checkNotNullValue(
                            rest,
                            decodeText(StringDecoder.decode(encodedTableOrNull(), 32, 14, 2459))
                        )
                        ObjectBridge.append(builder, rest)
                        country = CastHelper.toStringOf(builder)
                    }
                    // Formats with a fixed int and two arguments: the name label, and the last
                    // name joined to the country with a decoded separator.
                    maskedText = ActionSpecs.formatArgs(
                        holderRef,
                        2132018586,
                        arrayOf<Any?>(
                            nameLabel,
                            joinStrings(
                                lastNameValue,
                                decodeText(CastBridge.decode(encodedTableOrNull(), 46, 1, 3037)),
                                country
                            )
                        )
                    )
                } else {
                    val resources = GuardedAccess.resourcesOf(holderRef)
                    checkNotNullValue(resources, nullCheckMessage)
                    var label = resourceString(resources, subtitleOf(feed))
                    // An empty label counts as absent, so the country is used instead.
                    if (TaskAccessors.lengthOf(label) <= 0) {
                        label = null
                    }
                    val fallback = if (label == null) countryOf(feed) else label
                    maskedText = joinStrings(
                        descriptionOf(feed),
                        decodeText(GuardedAccess.decode(encodedTableOrNull(), 47, 3, 1416)),
                        fallback
                    )
                }
            }
            // The combined text goes into the binding's descriptionText view.
            ObjectAccessorsKt.setText(viewOf(maskedView) as TextView?, maskedText)
        }

        // Checked whether or not a feed was present, so a successful status closes the dialog even
        // when no text was filled.
        val status = ConfigAccessors.statusOf(offer)
        if (status != null && BillingAccessors.isSuccess(status)) {
            // The dialog is dismissed before the view model is updated. dismissAllowingStateLoss
            // avoids the exception a plain dismiss raises after state has been saved.
            dismissDialog(holderRef)
            val vm = BackgroundCheck.viewModelOf(holderRef)
            // The title comes from the feed in the view model's current state flow value, not from
            // the offer this run received.
            val currentFeed = NativeBridge.feedOf(
                valueOf(ModelNativeBridge.stateFlowOf(BackgroundCheck.viewModelOf(holderRef))) as OfferState?
            )
            if (currentFeed != null) {
                title = titleOf(currentFeed)
            }
            // Falls back to StaticCasts.defaultTitle() when there is no current feed or titleOf's
            // check fails.
            CastHelper.setMessage(vm, if (title == null) StaticCasts.defaultTitle() else title)
        }
        return unitValue()
    }

    // Each helper below runs its body only when the paired state check passes.
    companion object {
        // Encoded string data, read in slices through the decode helpers.
        private val encodedStrings: ShortArray = shortArrayOf(
            25743, 25741, 25756, 25786, 25741, 25755, 25735, 25757, 25754, 25739, 25741,
            25755, 25792, 25798, 25798, 25798, 25793, 25493, 25495, 25478, 25526, 25495, 25492, 25491, 25479, 25502,
            25478, 25562, 25564, 25564, 25564, 25563, 27099, 27101, 27082, 27099, 27100, 27098, 27073, 27078, 27087,
            27008, 27014, 27014, 27014, 27009, 27598, 26011, 26004, 26011
        )

        /**
         * Does nothing unless decoderState is negative.
         */
        @JvmStatic
        fun checkFailure(value: Any?) {
            val guard = StringDecoder.decoderState()
            if (guard < 0) {
                ResultKt.throwOnFailure(value)
            }
        }

        /**
         * Returns false when viewState is not positive. Otherwise feed must be a FeedItem, or the
         * cast throws.
         */
        @JvmStatic
        fun isFlagged(feed: Any?): Boolean {
            val guard = NativeViewBridge.viewState()
            return if (guard > 0) {
                (feed as FeedItem).isFlagged()
            } else {
                false
            }
        }

        /**
         * Calls m_2.e only when mainState is zero or negative; otherwise the value goes unchecked.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            val guard = MainAccessors.mainState()
            if (guard <= 0) {
                m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun resourceString(resources: Any?, name: Any?): String? {
            val guard = ConfigAccessors.configState()
            return if (guard < 0) {
                ResourceLookup.stringByName(resources as Resources?, name as String?)
            } else {
                null
            }
        }

        /**
         * Runs only when modelState is zero or more. The holder must be a BaseDialogFragment at
         * that point, or the cast throws.
         */
        @JvmStatic
        fun dismissDialog(dialog: Any?) {
            val guard = ModelNativeBridge.modelState()
            if (guard >= 0) {
                (dialog as BaseDialogFragment).dismissAllowingStateLoss()
            }
        }

        /**
         * Yields null unless backgroundState is negative, which leaves invokeSuspend's title null.
         */
        @JvmStatic
        fun titleOf(feed: Any?): String? {
            val guard = BackgroundCheck.backgroundState()
            return if (guard < 0) {
                (feed as FeedItem).title()
            } else {
                null
            }
        }

        /**
         * Delegates to create when utilsState is zero or more, and returns null otherwise.
         */
        @JvmStatic
        fun createLoader(loader: Any?, value: Any?, completion: Any?): Continuation<*>? {
            val guard = ObjectUtils.utilsState()
            return if (guard >= 0) {
                (loader as ResultLoader).create(value, completion as Continuation<*>)
            } else {
                null
            }
        }

        /**
         * Returns COROUTINE_SUSPENDED only when dataState is negative; its only caller ignores the
         * result.
         */
        @JvmStatic
        fun suspendedMarker(): Any? {
            val guard = DataAccessors.dataState()
            return if (guard < 0) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                null
            }
        }

        /**
         * Returns null when castState is positive, so the check messages and separators built from
         * it become null.
         */
        @JvmStatic
        fun decodeText(encoded: Any?): String? {
            val guard = CastHelpers.castState()
            return if (guard <= 0) {
                Away.Noob(encoded as String?)
            } else {
                null
            }
        }

        /**
         * Returns the shared table only when accessState is positive; otherwise the decode helpers
         * receive null.
         */
        @JvmStatic
        fun encodedTableOrNull(): ShortArray? {
            val guard = GuardedAccessors.accessState()
            return if (guard > 0) {
                encodedStrings
            } else {
                null
            }
        }

        /**
         * Maps a binding to its descriptionText view when proxyState is zero or negative.
         */
        @JvmStatic
        fun viewOf(result: Any?): Any? {
            val guard = ProxyCalls.proxyState()
            return if (guard <= 0) {
                (result as EnhanceBindings).descriptionText
            } else {
                null
            }
        }

        /**
         * Reads the flow's current value without collecting it. Yields null when accessorState is
         * positive.
         */
        @JvmStatic
        fun valueOf(flow: Any?): Any? {
            val guard = ObjectAccessors3.accessorState()
            return if (guard <= 0) {
                (flow as MutableStateFlow<*>).value
            } else {
                null
            }
        }

        /**
         * Shares castState with decodeText, but applies the stricter negative-only test.
         */
        @JvmStatic
        fun countryOf(feed: Any?): String? {
            val guard = CastHelpers.castState()
            return if (guard < 0) {
                (feed as FeedItem).country()
            } else {
                null
            }
        }

        /**
         * Delegates to d_2.t with the given character and locale when gateState is zero or
         * negative.
         */
        @JvmStatic
        fun capitalize(char: Char, locale: Any?): String? {
            val guard = AiArtGate.gateState()
            return if (guard <= 0) {
                com.bumptech.glide.d_2.t(char, locale as Locale?)
            } else {
                null
            }
        }

        /**
         * Needs a positive fieldState, unlike countryOf and titleOf, which need negative state
         * values.
         */
        @JvmStatic
        fun firstName(feed: Any?): String? {
            val guard = FieldAccessors.fieldState()
            return if (guard > 0) {
                (feed as FeedItem).firstName()
            } else {
                null
            }
        }

        /**
         * Returns false when decoderState is positive, which sends feeds to the flagged or default
         * branches.
         */
        @JvmStatic
        fun isPremium(feed: Any?): Boolean {
            val guard = StringDecoder.decoderState()
            return if (guard <= 0) {
                (feed as FeedItem).isPremium()
            } else {
                false
            }
        }

        /**
         * Joins all three parts with IteratorUtils.concat only when taskState is negative;
         * otherwise the shown text becomes null.
         */
        @JvmStatic
        fun joinStrings(left: Any?, separator: Any?, right: Any?): String? {
            val guard = TaskAccessors.taskState()
            return if (guard < 0) {
                IteratorUtils.concat(left as String?, separator as String?, right as String?)
            } else {
                null
            }
        }

        /**
         * Shares uiState with subtitleOf and resultView, but requires it to be strictly positive.
         */
        @JvmStatic
        fun lastName(feed: Any?): String? {
            val guard = NativeUiBridge.uiState()
            return if (guard > 0) {
                (feed as FeedItem).lastName()
            } else {
                null
            }
        }

        /**
         * Returns 0 when helperState is negative. Since x xor 0 equals x, the XOR chains then keep
         * only their constant part.
         */
        @JvmStatic
        fun intOf(value: Any?): Int {
            val guard = CastHelper.helperState()
            return if (guard >= 0) {
                ObjectAccessors3.intValue(value)
            } else {
                0
            }
        }

        /**
         * Maps a binding to its actionButton when mediaState is negative.
         */
        @JvmStatic
        fun viewFromC(result: Any?): Any? {
            val guard = MediaAccessors.mediaState()
            return if (guard < 0) {
                (result as EnhanceBindings).actionButton
            } else {
                null
            }
        }

        /**
         * Maps a binding to its titleText when gateState is negative; capitalize uses the same
         * state with a zero-or-negative test.
         */
        @JvmStatic
        fun viewFromB(result: Any?): Any? {
            val guard = AiArtGate.gateState()
            return if (guard < 0) {
                (result as EnhanceBindings).titleText
            } else {
                null
            }
        }

        /**
         * Read under the same decoderState test as isPremium, so premium feeds and their
         * descriptions are available together.
         */
        @JvmStatic
        fun descriptionOf(feed: Any?): String? {
            val guard = StringDecoder.decoderState()
            return if (guard <= 0) {
                (feed as FeedItem).description()
            } else {
                null
            }
        }

        @JvmStatic
        fun subtitleOf(feed: Any?): String? {
            val guard = NativeUiBridge.uiState()
            return if (guard > 0) {
                (feed as FeedItem).subtitle()
            } else {
                null
            }
        }

        /**
         * The return value of invoke and invokeSuspend; null when billingState is negative.
         */
        @JvmStatic
        fun unitValue(): Unit? {
            val guard = BillingAccessors.billingState()
            return if (guard >= 0) {
                Unit
            } else {
                null
            }
        }

        /**
         * Fetches the holder's binding anew on each call. Returns null when uiState is negative,
         * and the holder must be an ActivityResultHolder.
         */
        @JvmStatic
        fun resultView(holder: Any?): EnhanceBindings? {
            val guard = NativeUiBridge.uiState()
            return if (guard >= 0) {
                (holder as ActivityResultHolder).binding()
            } else {
                null
            }
        }
    }
}
