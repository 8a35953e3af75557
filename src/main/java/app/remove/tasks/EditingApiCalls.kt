package app.remove.tasks

import android.net.Uri
import ixvelio.app.remove.network.model.AiSkinResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import retrofit2.Response

/** Skin analysis of the photo at [uri]: it is copied to a cache file and sent as the image part. */
suspend fun EditingApiService.aiSkin(uri: Uri): Response<AiSkinResponse> {
    val file = withContext(Dispatchers.IO) {
        val context = AppContext.get()
        val target = File.createTempFile("skin", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        target
    }
    return try {
        beautifySkin(jvm.internal.l_2.u0(file, "image"))
    } finally {
        file.delete()
    }
}
