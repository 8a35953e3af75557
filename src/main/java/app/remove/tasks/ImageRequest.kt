/*
 * Holds a path and an image Uri as a value object whose equality and hash depend only on those two
 * fields, so two requests with equal path and Uri behave as one key in sets and maps. A secondary
 * constructor turns missing inputs into defaults, and toString places decoded text pieces around
 * the two field values.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import core.base.NamedEntry
import app.ui.NativeViewBridge
import ixvelio.app.remove.screen.aiart.CastHelpers
import app.remove.tasks.RouteFlags

class ImageRequest(
    val path: String,

    val callback: Uri
) : NamedEntry() {
    /**
     * A null name becomes an empty path and a null uri becomes Uri.EMPTY. The marker parameter is
     * never read in the body.
     */
    constructor(topLevelFileName: String?, uri: Uri?, marker: Unit = Unit) :
        this(topLevelFileName.orEmpty(), uri ?: Uri.EMPTY)

    /** The uri of the image; the same as [callback]. */
    @JvmField val uri: Uri = callback

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequest) return false
        if (path != other.path) return false
        if (callback != other.callback) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal requests always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    /**
     * The output is path, then callback, with decoded pieces from ENCODED before, between and
     * after them.
     */
    override fun toString(): String = buildString {
        append(Away.Noob(NativeViewBridge.decode(ENCODED, 13, 16, 1597)))
        append(path)
        append(Away.Noob(CastHelpers.decode(ENCODED, 29, 9, 1709)))
        append(callback)
        append(Away.Noob(RouteFlags.decode(ENCODED, 38, 1, 3177)))
    }

    private companion object {
        // Encoded text pieces, decoded on use
        private val ENCODED = shortArrayOf(27314, 27300, 27315, 27319, 27304, 27298, 27300, 27215, 27221, 27220,
            27216, 27221, 27220, 26205, 26235, 26221, 26221, 26219, 26237, 26237, 26150, 26237, 26219, 26236, 26232,
            26215, 26221, 26219, 26163, 26290, 26302, 26353, 26347, 26346, 26350, 26347, 26346, 26275, 27763)
    }
}
