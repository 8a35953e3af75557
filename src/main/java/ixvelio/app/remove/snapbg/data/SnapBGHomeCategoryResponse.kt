package ixvelio.app.remove.snapbg.data

import com.google.gson.annotations.SerializedName as b_2

data class SnapBGHomeCategoryResponse(
    @b_2("data") val data: List<SnapBGHomeTemplateCategory>?,
    @b_2("next_page") val nextPage: String?,
)
