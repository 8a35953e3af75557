/*
 * Holds one feed entry, which Gson fills from the snake_case JSON keys in the annotations, and
 * flattens it into an Android Parcel. Eight strings are written in field order, then a flag and
 * the optional nested compare asset.
 */
package ixvelio.app.remove.data

import If.IndexedCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class FeedItemData(
    @b_2("feature_id") val featureId: String,
    @b_2("display_style") val displayStyle: String?,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("blurhash") val blurHash: String?,
    @b_2("title") val title: String?,
    @b_2("subtitle") val subtitle: String?,
    @b_2("used_by_count") val usedByCount: String?,
    @b_2("deeplink") val deeplink: String,
    @b_2("compare_view_assets") val compareViewAssets: CompareViewAsset?
) : Parcelable {

    /**
     * This write order is the parcel layout, so the reading side must consume the same eight
     * strings, then the int flag, in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(featureId)
            writeString(displayStyle)
            writeString(thumbnailUrl)
            writeString(blurHash)
            writeString(title)
            writeString(subtitle)
            writeString(usedByCount)
            writeString(deeplink)
            // Presence flag, then the nested asset written in place
            if (compareViewAssets != null) {
                writeInt(1)
                compareViewAssets.writeToParcel(this, flags)
            } else {
                // A zero flag means no asset bytes follow.
                writeInt(0)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedItemData> = IndexedCreator(7)
    }
}
