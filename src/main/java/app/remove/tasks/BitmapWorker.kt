package app.remove.tasks

import android.graphics.Bitmap
import kotlin.coroutines.Continuation

/** Saves a bitmap of the bitmap processor under the given name and returns the file path. */
class BitmapWorker(
    @JvmField val processor: BitmapProcessor,
    @JvmField val bitmap: Bitmap,
    @JvmField val name: String?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BitmapWorker(processor, bitmap, name, completion)

    override suspend fun body(): Any? =
        processor.imageUtils.saveBitmapWithName(bitmap, name ?: MediaPaths.defaultName(), Bitmap.CompressFormat.PNG)
}
