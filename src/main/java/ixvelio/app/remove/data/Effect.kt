package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * An effect preset.
 *
 * JSON fields:
 * ```
 * {
 *   "name":          ...,
 *   "style_id":      ...,
 *   "thumbnail_url": ...,
 *   "category":      ...,
 *   "premium":       ...
 * }
 * ```
 */
data class Effect(
    @field:b_2("name")          val name: String?,
    @field:b_2("style_id")      val styleId: String?,
    @field:b_2("thumbnail_url") val thumbnailUrl: String?,
    @field:b_2("category")      val category: String?,
    @field:b_2("premium")       val isPremium: Boolean,
)
