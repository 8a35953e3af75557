package app.remove.tasks

import android.net.Uri
import app.remove.core.UploadBatch

/** The batch ended with its result at this uri, which is applied to the photo. */
data class UploadError(val uri: Uri) : UploadBatch()
