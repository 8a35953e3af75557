package shared.files

import android.content.Context
import java.io.File

/** The image file that the last request saved for upload. */
object ImageStore {
    @JvmStatic
    lateinit var file: File

    @JvmStatic
    fun prepare(context: Context) {
        if (!::file.isInitialized) {
            file = File(context.cacheDir, "upload_image.jpg")
        }
    }
}
