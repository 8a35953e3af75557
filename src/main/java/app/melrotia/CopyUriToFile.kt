/*
 * Copies the content behind a Uri into a temporary video file, wrapping the copy in the view
 * model's loading calls and returning null when anything throws.
 */
package app.melrotia

import android.net.Uri
import app.main.BaseViewModel
import java.io.File

class CopyUriToFile(
    private val viewModel: BaseViewModel,
    private val uri: Uri,
) {
    fun copy(): File? {
        viewModel.setLoading(false)
        val context = viewModel.appContext
        val copied =
            try {
                val copied = createTempVideoFile(context)
                // If the resolver gives no stream, the copy is skipped and the temp file is still
                // returned.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    copied.outputStream().use { output ->
                        input.copyTo(output, 8192)
                        output.flush()
                        output.close()
                    }
                    input.close()
                }
                copied
            } catch (e: Exception) {
                null
            }
        viewModel.hideLoading()

        return copied
    }
}
