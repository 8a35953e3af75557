package app.remove.tasks

import android.net.Uri
import app.config.NamedEntry

/**
 * Equality and hashCode compare uri, text and message.
 */
data class UploadParams(@JvmField val uri: Uri, val text: String, val message: String?) : NamedEntry() {
    /** The name of the uploaded file; the same as [text]. */
    @JvmField val name: String = text

    constructor(uri: Uri?, fileName: String?, message: String?, marker: Unit = Unit) :
        this(uri = uri ?: Uri.EMPTY, text = fileName.orEmpty(), message = message)
}
