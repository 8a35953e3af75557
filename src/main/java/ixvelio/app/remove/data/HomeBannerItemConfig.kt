/*
 * Holds one home banner entry parsed by Gson, with each property bound to the JSON key named in
 * its b_2 (SerializedName) annotation.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only type is declared non-nullable; every other field is nullable, so callers must handle
 * missing values.
 */
data class HomeBannerItemConfig(
    @b_2("type")
    val type: String,
    @b_2("deeplink")
    val deepLink: String?,
    @b_2("headline_option")
    val headlineOptionConfig: HeadlineOptionConfig?,
    @b_2("original_image_url")
    val originalImageUrl: String?,
    @b_2("processing_image_url")
    val processingImageUrl: String?,
    @b_2("result_image_url")
    val resultImageUrl: String?,
    @b_2("image_url")
    val imageUrl: String?,
    @b_2("duration")
    val duration: Long?,
    @b_2("url")
    val url: String?,
)
