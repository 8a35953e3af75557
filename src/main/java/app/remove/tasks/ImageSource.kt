/*
 * Groups a path, an AssistCandidate and a nullable Uri as a value object. Equality and hashing
 * cover those three fields only, so the mutable value field can change without affecting how an
 * instance compares or where it sits in a hash-based collection. A secondary constructor maps a
 * null name to an empty path, and toString places decoded text pieces around the three field
 * values.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import assist.AssistCandidate
import app.billing.viewmodel.ActionSpecs
import support.accessors.CastHelper
import core.base.NamedEntry
import app.ui.NativeViewBridge
import app.config.ObjectAccessors

class ImageSource(
    val path: String,

    @JvmField val candidate: AssistCandidate,
    val uri: Uri?
) : NamedEntry() {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var value: Any? = null

    /**
     * Only the name is defaulted: a null currentFileName becomes an empty path, while
     * currentFileUri stays nullable. The marker parameter is never read.
     */
    constructor(currentFileName: String?, assistCandidate: AssistCandidate, currentFileUri: Uri?, marker: Unit = Unit) :
        this(currentFileName.orEmpty(), assistCandidate, currentFileUri)

    /**
     * Fields are checked in declaration order, and any mismatch returns false. Two instances whose
     * uri values are both null count as equal on that field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSource) return false
        if (path != other.path) return false
        if (candidate != other.candidate) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * For example, with uri null the result is 31 * (31 * path.hashCode() + candidate.hashCode())
     * + 0. A null uri therefore adds nothing.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + candidate.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is path, then candidate, then uri, each preceded by a decoded piece, with one
     * more piece at the end.
     */
    override fun toString(): String = buildString {
        append(Away.Noob(ActionSpecs.decode(ENCODED, 20, 19, 2691)))
        append(path)
        append(Away.Noob(ObjectAccessors.decode(ENCODED, 39, 16, 2974)))
        append(candidate)
        append(Away.Noob(NativeViewBridge.decode(ENCODED, 55, 9, 827)))
        append(uri)
        append(Away.Noob(CastHelper.decode(ENCODED, 64, 1, 892)))
    }

    private companion object {
        // Encoded text pieces, decoded on use
        private val ENCODED = shortArrayOf(26985, 27007, 26984, 26988, 26995, 27001, 27007, 27282, 27264, 27264,
            27290, 27264, 27271, 27282, 27293, 27271, 27303, 27292, 27292, 27295, 27385, 27358, 27360, 27330, 27359,
            27351, 27330, 27349, 27331, 27331, 27288, 27331, 27349, 27330, 27334, 27353, 27347, 27349, 27277, 27521,
            27533, 27596, 27614, 27614, 27588, 27614, 27609, 27596, 27587, 27609, 27641, 27586, 27586, 27585, 27536,
            25380, 25384, 25447, 25469, 25468, 25464, 25469, 25468, 25397, 25446)
    }
}
