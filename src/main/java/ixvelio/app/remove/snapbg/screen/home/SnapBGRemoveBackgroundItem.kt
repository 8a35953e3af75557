package ixvelio.app.remove.snapbg.screen.home

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A photo picked for the snap background flow: what is shown, where it came from, and what to cut out. */
@Parcelize
data class SnapBGRemoveBackgroundItem(
    @JvmField val uri: Uri,
    @JvmField val originalUri: Uri,
    @JvmField val items: List<String>? = null,
    @JvmField val name: String? = null,
) : Parcelable
