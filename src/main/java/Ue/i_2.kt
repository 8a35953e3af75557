package Ue

import android.net.Uri

/** The image a screen shows, by its uri. */
data class i_2(@JvmField val b: Uri?)
