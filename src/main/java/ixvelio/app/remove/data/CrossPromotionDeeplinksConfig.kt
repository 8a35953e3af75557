package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Model containing a list of DeepLink for Cross Promotion feature.
 */
data class CrossPromotionDeeplinksConfig(
    @field:JsonKey("deep_links")
    val deepLinks: List<DeepLinkConfig>?,
)
