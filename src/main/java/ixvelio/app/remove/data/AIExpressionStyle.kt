/*
 * Holds one style as read from JSON through Gson, with each field bound to the key named in its
 * annotation. A preview check gates premium previews, and a copy overload builds previews from
 * plain image URLs.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class AIExpressionStyle(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String?,
    @b_2("image_name")
    val iamgeName: String?,
    @b_2("thumbnail")
    val thumbnailUrl: String?,
    @b_2("is_premium")
    val isPremium: Boolean,
    @b_2("pro_preset_previews")
    val proPresetPreviews: List<ProPresetPreview>?,

) {
    fun isPresetPreviewAvailable(): Boolean {
        // True only for a premium style whose preview list is non-null and has at least one entry;
        // a premium style with an empty list gives false, as does any non-premium style.
        return isPremium && !proPresetPreviews.isNullOrEmpty()
    }

    /** A copy whose previews are the given image URLs, each without a result yet. */
    @JvmName("copyWithPreviewUrls")
    fun copy(
        id: String,
        name: String?,
        iamgeName: String?,
        thumbnailUrl: String?,
        isPremium: Boolean,
        previewUrls: MutableList<String>,
    ): AIExpressionStyle = copy(id, name, iamgeName, thumbnailUrl, isPremium, previewUrls.map { ProPresetPreview(it, null) })
}
