package app.remove.tasks

/** Posted when an upload of the request [holder] ended without a result. */
data class UploadFailedEvent(val holder: CoroutineContextHolder?)
