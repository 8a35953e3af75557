package ixvelio.app.remove.snapbg.data.editor.stock

import com.google.gson.annotations.SerializedName as b_2

data class StockCollectionItem(
    @b_2("id") val id: String,
    @b_2("title") val title: String?,
    @b_2("total_photos") val totalPhotos: Int,
    @b_2("cover_photo") val coverPhoto: StockPhotoItem?,
)
