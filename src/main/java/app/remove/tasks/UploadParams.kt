/*
 * Holds a target Uri, text and an optional message as one NamedEntry value.
 */
package app.remove.tasks

import android.net.Uri
import app.config.NamedEntry

data class UploadParams(val uri: Uri, val text: String, val message: String?) : NamedEntry()
