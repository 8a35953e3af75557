package ixvelio.app.remove.snapbg.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class AspectRatio(
    @b_2("width") val width: Int,
    @b_2("height") val height: Int,
) : Parcelable
