package ixvelio.app.remove.snapbg.screen.removebg

import android.graphics.Rect
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The cut-out of a photo: the original, the transparent PNG, and where the subject sat in the original. */
@Parcelize
data class RemovedImageData(
    val originalUri: Uri,
    val removedUri: Uri,
    val originBox: Rect,
    val objectName: String? = null,
) : Parcelable {
    /** The background-removed image, [removedUri]. */
    val rmbgUri: Uri get() = removedUri
}
