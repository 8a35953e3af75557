/*
 * Wraps an Android Uri as a value object whose equality and hash depend only on that Uri. toString
 * builds its text from a prefix and a suffix decoded from encodedChars, with the Uri appended
 * between them.
 */
package app.remove.tasks

import android.net.Uri
import app.bridge.ObjectBridge
import app.main.CastBridge
import support.accessors.CastHelper
import app.util2.GuardedAccess
import Go.Away
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors2
import window.ActivityWindowUtils

class ImageUri2(uri: Uri) : ActivityWindowUtils() {
    /**
     * toString decodes two slices of this array: offset 8 with length 20 gives the prefix, and
     * offset 28 with length 1 gives the suffix.
     */
    private val encodedChars = shortArrayOf(26063, 26056, 26070, 26067, 26066, 26099, 26068, 26063, 25483, 25532, 25524, 25526, 25519, 25532, 25485, 25532, 25505, 25517, 25585, 25520, 25527, 25513, 25516, 25517, 25484, 25515, 25520, 25572, 26659)
    val uri: Uri = uri

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageUri2) {
            return false
        }
        // Two distinct instances wrapping equal Uris compare equal, which matches hashCode since
        // it is also derived from uri alone.
        return uri == other.uri
    }

    override fun hashCode(): Int {
        return GuardedAccess.hashOf(uri)
    }

    override fun toString(): String {
        val builder = StringBuilder(Away.Noob(ObjectAccessors2.decode(this.encodedChars, 8, 20, 1002)))
        ActivityAccessor.appendValue(builder, uri)
        ObjectBridge.appendText(builder, Away.Noob(CastBridge.decode(this.encodedChars, 28, 1, 2105)))
        return CastHelper.textOf(builder)
    }
}
