/*
 * Restores an image file through the editing API and returns the result as a Bitmap. execute moves
 * the work onto Dispatchers.IO and restores imageUtils.imageFile. restore passes the file through
 * l_2.u0 and L_2.j0 to api.restoreImage, then matches the outcome on CustomResult. Companion
 * functions let callers pass a different file.
 */
package app.remove.tasks

import android.graphics.Bitmap
import com.facebook.internal.L_2
import network.api.EditingApiService
import imaging.BitmapUtils
import java.io.File
import jvm.internal.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import upload.config.UploadConfig
import usecase.BaseUseCase

class RestoreImageTask(
    val imageUtils: ImageUtils,
    val api: EditingApiService,
    fileUtils: UriRefPlain
) : BaseUseCase(fileUtils) {

    override suspend fun execute(): Bitmap? {
        return withContext(Dispatchers.IO) {
            restore(imageUtils.imageFile)
        }
    }

    private suspend fun restore(file: File): Bitmap? {
        val body = l_2.u0(file, UploadConfig.FILE_PARAMETER)
        // On Success, a missing outputImage or image yields null instead of an error. On Error,
        // the carried exception is rethrown to the caller.
        return when (val result = L_2.j0 { api.restoreImage(body) }) {
            is CustomResult.Success ->
                result.data.outputImage?.image?.let { BitmapUtils.decode(it) }
            is CustomResult.Error -> throw result.exception
        }
    }

    companion object {
        /**
         * A null file falls back to imageUtils.imageFile. Unlike execute, neither companion
         * function switches dispatcher.
         */
        @JvmStatic
        suspend fun process(task: RestoreImageTask, file: File?): Bitmap? = task.restore(file ?: task.imageUtils.imageFile)

        /**
         * Same as process, but there is no fallback because the file is required.
         */
        @JvmStatic
        suspend fun saveBitmap(task: RestoreImageTask, file: File): Bitmap? = task.restore(file)
    }
}
