package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class AIHairStyle(
    @SerializedName("name")
    val name: String?,
    @SerializedName("style_id")
    val styleId: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("premium")
    val isPremium: Boolean,
    @SerializedName("pro_preset_previews")
    val proPresetPreviews: List<ProPresetPreview>?,
    /** The hair outline as x, y pairs in 0..1 of the photo's size. */
    @SerializedName("coordinates")
    val coordinates: List<Float>? = null,
    /** The width of the outline's stroke, as a fraction of the photo's shorter side. */
    @SerializedName("thickness")
    val thickness: Float? = null,
    @SerializedName("meta")
    val meta: HairStyleMeta? = null,
) {
    data class HairStyleMeta(
        @SerializedName("enabled")
        val isEnabled: Boolean,
    )

    /**
     * False for non-premium styles, and for premium styles whose preview list is null or empty.
     */
    val isPresetPreviewAvailable: Boolean
        get() = isPremium && !proPresetPreviews.isNullOrEmpty()

    val id: String?
        get() = styleId

    /** A copy with the given first five values; the outline, its thickness and the meta stay. */
    @JvmName("copy")
    fun copyStyle(
        name: String?,
        styleId: String?,
        thumbnailUrl: String?,
        isPremium: Boolean,
        proPresetPreviews: List<ProPresetPreview>?,
    ): AIHairStyle = copy(
        name = name,
        styleId = styleId,
        thumbnailUrl = thumbnailUrl,
        isPremium = isPremium,
        proPresetPreviews = proPresetPreviews,
    )

    val thumbUrl: String?
        get() = thumbnailUrl

    /** The style is what the hair styler is asked for. */
    val prompt: String
        get() = styleId.orEmpty()

    val isPremiumArt: Boolean
        get() = false
}
