/*
 * Holds the interstitial ad settings that Gson reads from the JSON keys named in the
 * SerializedName annotations. The derived getters join the master enable flag with one setting for
 * each placement. No placement reports enabled, and no remove count is given, unless enable passes
 * isTrue.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2
import extensions.isTrue

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class InterstitialAdsConfig(
    @b_2("enable") val enable: Boolean?,
    @b_2("after_remove_times") val afterRemoveTimes: Int?,
    @b_2("on_click_save") val savedImagePopup: Boolean?,
    @b_2("on_enhancing") val onEnhancing: Boolean?,
    @b_2("after_restyle_times") val afterRestyleTimes: Int?,
    @b_2("at_first_restyle_time") val atFirstRestyleTime: Int?,
    @b_2("show_ads_after_select_image_for_removing_object") val showAdsAfterSelectImageForRemovingObject: Boolean?,
    @b_2("show_ads_exit_app") val showAdsExitApp: Boolean?,
    @b_2("show_ads_remove_bg") val showAdsRemoveBg: Boolean?,
    @b_2("while_detecting_sky") val showAdsWhileDetectingSky: Boolean?,
    @b_2("after_change_sky_times") val afterChangeSkyTimes: Int?,
    @b_2("while_restoring") val showAdsRestoration: Boolean?,
) {

    // -1 when ads are disabled or no count is configured
    val afterRemoveTimesCount: Int get() = if (enable.isTrue()) afterRemoveTimes ?: -1 else -1

    /**
     * Example: enable true and onEnhancing false gives false, because both flags must pass isTrue.
     */
    val enhanceImageEnabled: Boolean get() = enable.isTrue() && onEnhancing.isTrue()

    val savedImagePopupEnabled: Boolean get() = enable.isTrue() && savedImagePopup.isTrue()

    val showAdsAfterSelectImageForRemovingObjectEnabled: Boolean
        get() = enable.isTrue() && showAdsAfterSelectImageForRemovingObject.isTrue()

    val showAdsDetectingSkyEnabled: Boolean
        get() = enable.isTrue() && showAdsWhileDetectingSky.isTrue()

    val showAdsExitAppEnabled: Boolean get() = enable.isTrue() && showAdsExitApp.isTrue()

    val showAdsRemoveBgEnabled : Boolean get() = enable.isTrue() && showAdsRemoveBg.isTrue()

    val showAdsRestorationEnabled: Boolean get() = enable.isTrue() && showAdsRestoration.isTrue()
}
