package ixvelio.app.remove.snapbg.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnapBGHomeTemplateCategory(
    @b_2("id") val id: String?,
    @b_2("name") val name: String?,
    @b_2("section") val section: String?,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
) : Parcelable
