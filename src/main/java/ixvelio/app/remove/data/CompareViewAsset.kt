package ixvelio.app.remove.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * A model of image to use for image compare function
 */
@Parcelize
data class CompareViewAsset(
    @field:JsonKey("image_url_before")
    val beforeUrl: String?,

    @field:JsonKey("image_url_after")
    val afterUrl: String?,

    ) : Parcelable
