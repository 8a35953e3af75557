package ixvelio.app.remove.snapbg.data.template

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/** A layer of a template; a replaceable one takes the user's cut-out. */
@Parcelize
data class Concept(
    @b_2("id") val id: String?,
    @b_2("image") val image: Image?,
    @b_2("replaceable") val isReplaceable: Boolean?,
) : Parcelable
