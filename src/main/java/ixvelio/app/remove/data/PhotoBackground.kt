/*
 * Describes one background image entry read by Gson from snake_case JSON keys.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

/**
 * isFromLocal has no SerializedName, so Gson matches it by its field name.
 */
data class PhotoBackground(
    @SerializedName("category") val category: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("is_pro") val isPro: Boolean?,
    val isFromLocal: Boolean = false,
)
