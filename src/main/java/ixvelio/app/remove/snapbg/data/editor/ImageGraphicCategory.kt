package ixvelio.app.remove.snapbg.data.editor

import com.google.gson.annotations.SerializedName as b_2

data class ImageGraphicCategory(
    @b_2("id") val id: String,
    @b_2("thumbnail_url") val thumbnailUrl: String,
    @b_2("name") val name: String,
    @b_2("width") val width: Int,
    @b_2("height") val height: Int,
)
