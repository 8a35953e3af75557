package app.remove.core

/** Progress of an assistant suggestion's upload batch: in progress, done with its result, or failed. */
abstract class UploadBatch
