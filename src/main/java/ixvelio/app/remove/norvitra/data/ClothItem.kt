/*
 * Parcelable, Gson-mapped clothing entry with an id, a thumbnail and a full image; url() returns
 * the full image, not the thumbnail.
 */
package ixvelio.app.remove.norvitra.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClothItem(
    @b_2("id") val id: String?,
    @b_2("thumbnail") val thumbnail: String?,
    @b_2("image") val image: String?,
) : Parcelable {
    fun url(): String? = image
}
