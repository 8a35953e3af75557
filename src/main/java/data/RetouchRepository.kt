package data

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetouchRepository(private val context: Context) {
    suspend fun copyToTemplate(uri: Uri, templateId: String?): Uri = withContext(Dispatchers.IO) {
        val source = File(requireNotNull(uri.path))
        val folder = File(context.cacheDir, "templates/" + (templateId ?: "default")).apply { mkdirs() }
        val target = File(folder, source.name)
        source.copyTo(target, overwrite = true)
        Uri.fromFile(target)
    }
}
