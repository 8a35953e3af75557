package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

/**
 * JSON key "id" maps to styleId.
 */
data class AnimeEffect(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val styleId: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("premium")
    val isPremium: Boolean,
    @SerializedName("has_v2")
    val hasV2: Boolean?,
    @SerializedName("pro_preset_previews")
    val proPresetPreviews: List<ProPresetPreview>?,
    @SerializedName("try_on")
    val tryOnData: TryOnData?
) {
    /**
     * True only for premium effects with a non-null, non-empty preview list; a null or empty list
     * returns false.
     */
    fun isPresetPreviewAvailable(): Boolean {
        return isPremium && !proPresetPreviews.isNullOrEmpty()
    }

    val id: String?
        get() = styleId

    val thumbnail: String?
        get() = thumbnailUrl

    val isPro: Boolean
        get() = isPremium

    /** The same as [isPremium], for Java readers. */
    @JvmField val pro: Boolean = isPremium

    /** A premium effect that free users may still try, through its preview. */
    val isUnlocked: Boolean
        get() = isPresetPreviewAvailable()

    /** What trying the effect on needs; shown to the user before it is applied. */
    val lockInfo: TryOnData?
        get() = tryOnData

    val text: String?
        get() = name
}
