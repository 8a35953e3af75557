package app.remove.tasks

import app.remove.core.UploadBatch

/** The batch is still uploading. */
object UploadProgress : UploadBatch()
