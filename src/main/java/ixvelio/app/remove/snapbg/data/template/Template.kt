package ixvelio.app.remove.snapbg.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    @b_2("id") val id: String,
    @b_2("name") val name: String? = null,
    @b_2("category") val category: String? = null,
    @b_2("thumbnail_url") val thumbnailUrl: String? = null,
    @b_2("optimize_thumbnail_url") val optimizeThumbnailUrl: String? = null,
    @b_2("is_pro") val isPro: Boolean? = null,
    @b_2("status") val status: String? = null,
    @b_2("aspect_ratio") val aspectRatio: AspectRatio? = null,
    @b_2("background") val background: Background? = null,
    @b_2("concepts") val concepts: List<Concept>? = null,
    @b_2("tags") val tags: List<String>? = null,
    @b_2("created_at") val createdAt: String? = null,
) : Parcelable {
    constructor(
        id: String,
        name: String?,
        category: String?,
        thumbnailUrl: String?,
        optimizeThumbnailUrl: String?,
        isPro: Boolean?,
        status: String?,
        aspectRatio: AspectRatio?,
        background: Background?,
        concepts: List<Concept>?,
        tags: List<String>?,
        createdAt: String?,
        defaults: Int,
        marker: Any?,
    ) : this(id, name, category, thumbnailUrl, optimizeThumbnailUrl, isPro, status, aspectRatio, background, concepts, tags, createdAt)

    val nonNullConcepts: List<Concept>
        get() = concepts.orEmpty()
}
