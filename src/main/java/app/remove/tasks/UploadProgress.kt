package app.remove.tasks

import app.remove.core.UploadBatch

/** The batch gave no result: it failed or came back empty. */
object UploadProgress : UploadBatch()
