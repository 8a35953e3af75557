package app.remove.tasks

import android.net.Uri
import app.remove.core.UploadBatch

/** The batch finished: the result and, when there is one, the preview to show. */
data class UploadComplete(val uri: Uri, val previewUri: Uri?) : UploadBatch()
