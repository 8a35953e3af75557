package ixvelio.app.remove.data

import json.JsonKey

/**
 * Model containing a list of DeepLink for Cross Promotion feature.
 */
data class CrossPromotionDeeplinksConfig(
    @field:JsonKey("deep_links")
    val deepLinks: List<DeepLinkConfig>?,
)
