package app.remove.tasks

import android.net.Uri
import app.remove.core.UploadBatch

/** The batch ended at this uri without a result of its own. */
data class UploadError(val uri: Uri) : UploadBatch()
