package ixvelio.app.remove.snapbg.data.editor.stock

import com.google.gson.annotations.SerializedName as b_2

/** A photo as the stock photo service describes it. */
data class StockPhotoItem(
    @b_2("id") val id: String,
    @b_2("width") val width: Int,
    @b_2("height") val height: Int,
    @b_2("urls") val urls: Urls?,
) {
    data class Urls(
        @b_2("full") val full: String?,
        @b_2("regular") val regular: String?,
        @b_2("thumb") val thumb: String?,
    )
}
