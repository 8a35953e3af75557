/*
 * Holds three integer dimensions, each bound by Gson to a snake_case JSON key on its field.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as JsonKey

data class BlurBgConfig(
    @field:JsonKey("free_dimension")
    val freeDimension: Int,
    @field:JsonKey("premium_dimension")
    val premiumDimension: Int,
    @field:JsonKey("preview_dimension")
    val previewDimension: Int,
)
