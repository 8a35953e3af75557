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
    val proPresetPreviews: List<ProPresetPreview>?
) {
    /**
     * False for non-premium styles, and for premium styles whose preview list is null or empty.
     */
    val isPresetPreviewAvailable: Boolean
        get() = isPremium && !proPresetPreviews.isNullOrEmpty()

    val id: String?
        get() = styleId

    val thumbUrl: String?
        get() = thumbnailUrl

    /** The style is what the hair styler is asked for. */
    val prompt: String
        get() = styleId.orEmpty()

    /** A premium style that free users may still try, through its preview. */
    val isPremiumArt: Boolean
        get() = isPresetPreviewAvailable
}
