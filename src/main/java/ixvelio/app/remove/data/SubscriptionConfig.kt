/*
 * Holds two Gson-mapped settings that control a premium popup when the app opens, and derives the
 * final decision in shouldShowPremiumPopup. The getter first checks NativeViewBridge.isPremium()
 * and then the opening flag. Only if both allow it does it read a stored long from PrefsStore,
 * under a key taken from the companion array, and compare the elapsed amount against
 * thresholdShowingTimeMs. toString builds its text from further slices of that same array.
 */
package ixvelio.app.remove.data

import core.ApplicationHolder
import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.bridge.PrefsStore
import app.bridge.ObjectBridge
import app.integrity.NativeBridge
import app.network.StringDecoder
import app.ui.NativeViewBridge
import app.main.CastBridge
import support.accessors.CastHelper
import app.util2.BackgroundCheck
import support.accessors.CastHelper as UtilCastHelper

data class SubscriptionConfig(
    @b_2("should_show_premium_popup")
    val shouldShowPremiumPopupWhileOpeningApp: Boolean,
    @b_2("showing_premium_popup_threshold")
    val thresholdShowingTimeMs: Long
) {
    /**
     * This is recomputed on every read because it depends on premium status and stored
     * preferences, not only on the two fields. The first branch that matches decides the result.
     */
    val shouldShowPremiumPopup: Boolean
        get() = when {
            NativeViewBridge.isPremium() -> false
            !shouldShowPremiumPopupWhileOpeningApp -> false
            else -> {
                // Stored timestamp compared against the configured threshold
                val savedTimeMs = PrefsStore.readLong(
                    ApplicationHolder.getInstance(),
                    Away.Noob(CastHelper.decode(encodedChars, 0, 28, 2547))
                )
                // The comparison is strictly greater than. With now 10000, saved 4000 and
                // threshold 5000, the gap of 6000 gives true, while a gap of exactly 5000 gives
                // false.
                NativeBridge.now() - savedTimeMs > thresholdShowingTimeMs
            }
        }

    override fun toString(): String {
        // The slices 0–28 (the preferences key above), 28–85, 85–110 and 110–111 together cover
        // all 111 entries of encodedChars. Changing the array therefore means updating every
        // offset.
        val builder = StringBuilder(Away.Noob(CastBridge.decode(encodedChars, 28, 57, 1368)))
        BackgroundCheck.appendBoolean(builder, shouldShowPremiumPopupWhileOpeningApp)
        ObjectBridge.appendText(builder, Away.Noob(HomeObjectCasts.decode(encodedChars, 85, 25, 2847)))
        NativeViewBridge.appendLong(builder, thresholdShowingTimeMs)
        ObjectBridge.appendText(builder, Away.Noob(StringDecoder.substring(encodedChars, 110, 1, 2363)))
        return UtilCastHelper.asString(builder)
    }

    companion object {
        private val encodedChars: ShortArray = shortArrayOf(
            27020, 27009, 27027, 27028, 27039, 27028, 27017, 27021, 27013, 27039, 27027,
            27016, 27023, 27031, 27039, 27024, 27023, 27024, 27029, 27024, 27039, 27024,
            27026, 27013, 27021, 27017, 27029, 27021, 25912, 25886, 25865, 25880, 25864,
            25881, 25858, 25883, 25887, 25858, 25860, 25861, 25896, 25860, 25861, 25869,
            25858, 25868, 25923, 25880, 25859, 25860, 25886, 25863, 25871, 25912, 25859,
            25860, 25884, 25915, 25881, 25870, 25862, 25858, 25886, 25862, 25915, 25860,
            25883, 25886, 25883, 25916, 25859, 25858, 25863, 25870, 25892, 25883, 25870,
            25861, 25858, 25861, 25868, 25898, 25883, 25883, 25942, 27392, 27404, 27480,
            27460, 27486, 27465, 27487, 27460, 27459, 27456, 27464, 27519, 27460, 27459,
            27483, 27461, 27458, 27467, 27512, 27461, 27457, 27465, 27489, 27487, 27409,
            26913,
        )
    }
}
