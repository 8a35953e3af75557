package ixvelio.app.remove.snapbg.data.editor.stock

import com.google.gson.annotations.SerializedName as b_2

data class SearchPhotoResult(
    @b_2("total") val total: Int,
    @b_2("results") val results: List<StockPhotoItem>?,
)
