package app.remove.tasks

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Writes the image of an upload (the edited bitmap, else the source) into the repository's cache
 * under a name made of its object labels, and returns the file's uri.
 */
class ImageUploadWork(
    @JvmField val repository: ImageRepository,
    @JvmField val source: Bitmap?,
    @JvmField val labels: List<*>,
    @JvmField val holder: CoroutineContextHolder?,
    @JvmField val bitmap: Bitmap?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImageUploadWork(repository, source, labels, holder, bitmap, completion)

    override suspend fun body(): Any? {
        val image = bitmap ?: source ?: return null
        val name = labels.joinToString("_").ifEmpty { "upload" } + "_" + (holder?.value ?: 0) + ".png"
        val file = File(repository.context.cacheDir, name)
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
