/*
 * Two parcelable ways of choosing media: Single, with one shared INSTANCE, and Multiple, which
 * carries a minimum and a maximum count.
 */
package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectionType : Parcelable {

    @Parcelize
    class Single : SelectionType() {
        companion object {
            @JvmField
            val INSTANCE = Single()
        }
    }

    @Parcelize
    data class Multiple(val min: Int, val max: Int) : SelectionType()
}
