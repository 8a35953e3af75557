/*
 * Splash-ad settings that Gson reads from show_splash_ad_percent and splash_ad_type;
 * shouldShowInterAd is true only when the type is exactly "interstitial".
 */
package ixvelio.app.remove.ads.admob

import com.google.gson.annotations.SerializedName as b_2

data class AdsConfig(
    @b_2("show_splash_ad_percent") val showSplashAdPercent: Int,
    @b_2("splash_ad_type") val splashAdType: String,
) {
    val shouldShowInterAd: Boolean
        get() = splashAdType == TYPE_INTERSTITIAL

    companion object {
        const val TYPE_INTERSTITIAL = "interstitial"
    }
}
