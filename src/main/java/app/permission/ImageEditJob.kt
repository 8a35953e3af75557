/*
 * Prepares one photo for editing. It picks a maximum dimension, resizes the source image into a
 * file and returns that file's Uri. With no target file, the cap comes from
 * EditService.resolveDimension for the type and a temp file is created; with a file, the cap is
 * the local editor's maxBitmapDimension. Removal and blur types also write a JPEG copy of the
 * source to the temp path. The source Uri is saved to preferences, and any exception turns the
 * result into null.
 */
package app.permission

import android.graphics.Bitmap
import android.net.Uri
import app.bridge.PrefsStore
import app.remove.tasks.ImageUtils
import app.runtime.RemoteConfigSource
import app.setup.RemoteConfigs
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.EditorConfig
import java.io.File

class ImageEditJob(
    private val file: File?,
    private val service: EditService,
    private val type: String,
    private val uri: Uri,
) {
    suspend fun run(): Uri? {
        try {
            var f = file
            val imageUtils = service.imageEditor
            // A given file means a general editor resize, so the type-specific caps are skipped.
            val value =
                if (f == null) {
                    EditService.resolveDimension(service, type, uri)
                } else {
                    (RemoteConfigs.fromJson(EditorConfig::class.java, RemoteConfigSource.get().getString("LOCAL_EDITOR"))
                        ?: EditorConfig.getDefault()).maxBitmapDimension
                }

            if (f == null) {
                // From here on f is never null, which the later non-null assertions rely on.
                f = ImageUtils.createTempFile()
            }

            // anime and hair_ai use the static resizeTo, while every other type uses the service's
            // own ImageUtils instance.
            if (type == "anime" || type == "hair_ai") {
                ImageUtils.resizeTo(uri, value, f!!)
            } else {
                imageUtils.resize(uri, value, f!!)
            }

            if (type == "remove_object" ||
                type == "remove_wire" ||
                type == "remove_text" ||
                type == "blur_background"
            ) {
                // The copy is made from the original uri, not the resized file, and goes to
                // tempPath rather than f.
                ImageUtils.compressTo(
                    uri = uri,
                    quality = Int.MAX_VALUE,
                    file = File(ImageUtils.tempPath()),
                    compressFormat = Bitmap.CompressFormat.JPEG,
                    saveToDB = false,
                )
            }

            // This runs only after the resize has succeeded, so a failed job does not record the
            // Uri.
            PrefsStore.putString(
                IxveLioApplication.instance.getApplication(),
                "EDITING_PHOTO_URI",
                uri.toString(),
            )
            return Uri.fromFile(f)
        } catch (e: Exception) {
            return null
        }
    }
}
