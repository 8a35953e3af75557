package ixvelio.app.remove.snapbg.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/** An image layer of a template: a local path or a URL, its size and its offset. */
@Parcelize
data class Image(
    @b_2("path") val path: String?,
    @b_2("url") val url: String? = null,
    @b_2("width") val width: Float,
    @b_2("height") val height: Float,
    @b_2("x") val x: Float = 0f,
    @b_2("y") val y: Float = 0f,
) : Parcelable {
    constructor(path: String?, url: String?, width: Float, height: Float, x: Float, y: Float, defaults: Int, marker: Any?) :
        this(path, url, width, height, x, y)
}
