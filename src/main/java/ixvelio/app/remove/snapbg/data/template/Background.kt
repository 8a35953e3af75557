package ixvelio.app.remove.snapbg.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class Background(
    @b_2("color") val color: String? = null,
    @b_2("image") val image: Image? = null,
    @b_2("gradient") val gradient: List<String>? = null,
    @b_2("blur") val blur: Float? = null,
    @b_2("opacity") val opacity: Float? = null,
    @b_2("rotation") val rotation: Float? = null,
) : Parcelable {
    constructor(
        color: String?,
        image: Image?,
        gradient: List<String>?,
        blur: Float?,
        opacity: Float?,
        rotation: Float?,
        defaults: Int,
        marker: Any?,
    ) : this(color, image, gradient, blur, opacity, rotation)
}
