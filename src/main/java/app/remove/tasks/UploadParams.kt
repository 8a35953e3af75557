package app.remove.tasks

import android.net.Uri
import app.config.NamedEntry

/**
 * Equality and hashCode compare uri, text and message.
 */
data class UploadParams(val uri: Uri, val text: String, val message: String?) : NamedEntry() {
    constructor(uri: Uri?, fileName: String?, message: String?, marker: Unit = Unit) :
        this(uri = uri ?: Uri.EMPTY, text = fileName.orEmpty(), message = message)
}
