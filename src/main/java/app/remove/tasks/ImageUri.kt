/*
 * Wraps one image Uri in a data class, so equality and hashing follow the uri.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import app.bridge.ObjectBridge
import app.util2.AbstractMarker
import ixvelio.app.remove.data.ObjectAccessors2

data class ImageUri(@JvmField val uri: Uri) : AbstractMarker() {
    override fun toString(): String {
        // toString places the uri between two pieces of text decoded from slices of s, at offsets
        // 6 and 21.
        val sb = StringBuilder(decode(ObjectBridge.decodeShorts(s, 6, 15, 1674)))
        sb.append(uri)
        sb.append(decode(ObjectAccessors2.decodeShorts(s, 21, 1, 865)))
        return sb.toString()
    }

    private companion object {
        val s = shortArrayOf(
            26644, 26638, 26639, 26635, 26638, 26639, 26346, 26316, 26330, 26330, 26332,
            26314, 26314, 26257, 26326, 26316, 26317, 26313, 26316, 26317, 26244, 25467
        )

        fun decode(str: String?) = Away.Noob(str)
    }
}
