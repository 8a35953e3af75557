/*
 * Root Gson model: the JSON "banners" array becomes a list of HomeBannerItemConfig entries.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class HomeBannersConfig(
    @b_2("banners")
    val banners: List<HomeBannerItemConfig>
)
