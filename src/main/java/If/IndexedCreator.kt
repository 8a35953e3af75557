/*
 * A Parcelable.Creator whose parcel layout is picked by id. Only id 7, which reads a FeedItemData,
 * is handled. For any other id, both methods throw IllegalArgumentException naming the id.
 */
package If

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.data.CompareViewAsset
import ixvelio.app.remove.data.FeedItemData

/** The Parcelable creators of the app's parcels, chosen by id: 7 reads a FeedItemData. */
class IndexedCreator<T>(@JvmField val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // The reads follow a fixed order that the writing side has to match. First come eight
        // strings, and a null in the first or the eighth becomes empty. Then comes an int flag: a
        // nonzero flag is followed by the two strings of a CompareViewAsset, while zero means
        // there is no asset.
        7 -> FeedItemData(
            parcel.readString().orEmpty(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString().orEmpty(),
            if (parcel.readInt() != 0) CompareViewAsset(parcel.readString(), parcel.readString()) else null,
        )
        else -> throw IllegalArgumentException("No parcel creator $id")
    } as T

    /**
     * The unchecked cast holds only if T is FeedItemData for id 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (id) {
        7 -> arrayOfNulls<FeedItemData>(size)
        else -> throw IllegalArgumentException("No parcel creator $id")
    } as Array<T?>
}
