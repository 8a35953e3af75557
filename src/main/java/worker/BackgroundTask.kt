package worker

import app.remove.tasks.PhotoUri
import java.io.File
import task.ToolTask

/** A tool task on the photo at a file uri; the enhance mode says how far the server scales it. */
abstract class BackgroundTask(
    @JvmField val photoUri: PhotoUri,
    @JvmField val enhanceMode: Int = 2,
) : ToolTask() {
    val inputFile: File
        get() = File(requireNotNull(photoUri.uri.path))

    abstract suspend fun doWork(): Any?

    override suspend fun g(): Any? = doWork()
}
