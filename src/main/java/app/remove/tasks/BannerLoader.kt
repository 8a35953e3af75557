/*
 * Preloads home-screen banner assets ahead of display. loadBanners reads a banners config and
 * turns each item into a typed banner based on its type value. preloadBanners walks that list,
 * fetching image URLs through preloadImage and Lottie URLs through LottieCompositionFactory.
 * Invoking the instance preloads the banners first, then the animation URLs taken from the
 * RemoteConfigs image states. Nothing is cached between calls, so each call reads the config
 * again.
 */
package app.remove.tasks

import Go.Away
import H4.b_2
import H4.i_2
import android.content.Context
import banner.BannerType
import banner.Headline
import banner.HomeBanner
import banner.ImageBanner
import banner.LottieBanner
import banner.MediaBanner
import banner.MultiImageBanner
import app.analytics.StaticCasts
import com.airbnb.lottie.LottieCompositionFactory
import com.facebook.appevents.h_2
import errors.IllegalBranchException
import app.util.CommonHelpers
import app.setup.RemoteConfigs
import app.remove.tasks.EncodedStrings
import ixvelio.app.remove.data.HeadlineOptionConfig
import ixvelio.app.remove.data.HomeBannerItemConfig
import ixvelio.app.remove.data.HomeBannersConfig
import w4.a_2

class BannerLoader(@JvmField val context: Context) {

    /**
     * Media banners, and any other subtype, fall into the empty else branch, so nothing is fetched
     * for them. A multi-image banner always fetches its first URL and fetches the second and third
     * only when they are non-null.
     */
    fun preloadBanners() {
        for (banner in loadBanners()) {
            when (banner) {
                is MultiImageBanner -> {
                    preloadImage(banner.firstImageUrl)
                    val secondImageUrl = banner.secondImageUrl
                    if (secondImageUrl != null) {
                        preloadImage(secondImageUrl)
                    }
                    val thirdImageUrl = banner.thirdImageUrl
                    if (thirdImageUrl != null) {
                        preloadImage(thirdImageUrl)
                    }
                }
                is LottieBanner -> LottieCompositionFactory.fromUrl(context, banner.url)
                is ImageBanner -> preloadImage(banner.url)
                else -> {}
            }
        }
    }

    /**
     * States with no animation URL, or with an empty one, are dropped before any fetch starts.
     */
    fun preloadLottieAnimations() {
        RemoteConfigs.imageStates()
            .mapNotNull { state -> state.animationUrl?.takeIf { it.isNotEmpty() } }
            .forEach { url -> LottieCompositionFactory.fromUrl(context, url) }
    }

    /**
     * Runs banner preloading first, then state animation preloading.
     */
    operator fun invoke() {
        preloadBanners()
        preloadLottieAnimations()
    }

    fun load(url: String) = preloadImage(url)

    /**
     * Elements that are not Strings, including nulls, are skipped without error.
     */
    fun submitItems(items: List<*>) {
        items.filterIsInstance<String>().forEach { preloadImage(it) }
    }

    /**
     * Every preload path in this class ends here, and each request gets a fresh builder and its
     * own PreloadCallback.
     */
    fun preloadImage(url: String) {
        val context = context
        val builder = i_2(context)
        builder.c = url
        builder.o = b_2.DISABLED
        builder.g = PreloadCallback()
        val request = builder.a()
        a_2.a(context).b(request)
    }

    companion object {
        // Encoded string data, decoded at runtime
        private val ENCODED = shortArrayOf(
            26574, 26569, 26571, 26563, 26585, 26578, 26569, 26582, 26585, 26564, 26567,
            26568, 26568, 26563, 26580, 26581, 25703, 25647, 25651, 25650, 25640, 25701, 26864, 26877, 26868, 26849
        )

        /**
         * Returns a new empty list on every call, so callers never share entries through it.
         */
        @JvmStatic
        fun getRetryList(): ArrayList<Any?> = ArrayList()

        /**
         * Never returns null: a missing config yields an empty list, and the result keeps the
         * config's item order.
         */
        @JvmStatic
        fun loadBanners(): ArrayList<HomeBanner> {
            // Makes sure the remote config holder is initialised
            RemoteConfigs
            // The config key is decoded from ENCODED at runtime. A null read result falls back to
            // an empty config.
            val homeBannersConfig = CommonHelpers.readConfig(
                HomeBannersConfig::class.java,
                Away.Noob(EncodedStrings.decode(ENCODED, 0, 16, 1973))
            ) as HomeBannersConfig? ?: HomeBannersConfig(emptyList())
            val items = homeBannersConfig.banners
            val arrayList = ArrayList<HomeBanner>(items.size)
            for (homeBannerItemConfig in items) {
                val typeValue = homeBannerItemConfig.type
                // A type value that matches no BannerType entry defaults to IMAGE, so an
                // unrecognised item becomes an ImageBanner.
                val bannerType = BannerType.entries.firstOrNull { it.value == typeValue } ?: BannerType.IMAGE
                val iOrdinal = bannerType.ordinal
                val fallback = StaticCasts.fallbackText()
                // Ordinal 0 builds ImageBanner, 1 LottieBanner, 2 MultiImageBanner and 3
                // MediaBanner. Reordering the BannerType entries would change which subtype gets
                // built, and any ordinal above 3 throws.
                val banner: HomeBanner = when (iOrdinal) {
                    // Missing text fields take the fallback text, and a missing duration becomes
                    // 300L.
                    0 -> ImageBanner(
                        homeBannerItemConfig.imageUrl ?: fallback,
                        homeBannerItemConfig.duration ?: 300L,
                        homeBannerItemConfig.action ?: fallback,
                        homeBannerItemConfig.headline?.let { toHeadline(it) }
                    )
                    // Lottie and media banners use the url field first, then imageUrl, then the
                    // fallback text.
                    1 -> LottieBanner(
                        homeBannerItemConfig.mediaUrl ?: homeBannerItemConfig.imageUrl ?: fallback,
                        homeBannerItemConfig.action ?: fallback,
                        homeBannerItemConfig.headline?.let { toHeadline(it) }
                    )
                    // Only the first image gets a fallback. The second and third stay null when
                    // absent, and preloadBanners relies on that to skip them.
                    2 -> MultiImageBanner(
                        homeBannerItemConfig.firstImageUrl ?: fallback,
                        homeBannerItemConfig.secondImageUrl,
                        homeBannerItemConfig.thirdImageUrl,
                        homeBannerItemConfig.action ?: fallback,
                        homeBannerItemConfig.headline?.let { toHeadline(it) }
                    )
                    3 -> MediaBanner(
                        homeBannerItemConfig.mediaUrl ?: homeBannerItemConfig.imageUrl ?: fallback,
                        homeBannerItemConfig.action ?: fallback,
                        homeBannerItemConfig.headline?.let { toHeadline(it) }
                    )
                    else -> throw IllegalBranchException(5, false)
                }
                arrayList.add(banner)
            }
            return arrayList
        }

        private fun toHeadline(config: HeadlineOptionConfig): Headline {
            return h_2.H(config)
        }
    }
}

/**
 * These private aliases map config field names onto the names used by the banner mapping, so
 * changing one changes which field every banner type reads.
 */
private val HomeBannerItemConfig.action: String? get() = deepLink
private val HomeBannerItemConfig.headline: HeadlineOptionConfig? get() = headlineOptionConfig
private val HomeBannerItemConfig.mediaUrl: String? get() = url
private val HomeBannerItemConfig.firstImageUrl: String? get() = originalImageUrl
private val HomeBannerItemConfig.secondImageUrl: String? get() = processingImageUrl
private val HomeBannerItemConfig.thirdImageUrl: String? get() = resultImageUrl
