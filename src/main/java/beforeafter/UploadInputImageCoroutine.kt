/*
 * Sends the prepared multipart image as the restoration request for RestoreImageCoroutine.
 */
package beforeafter

import okhttp3.MultipartBody

class UploadInputImageCoroutine(
    private val viewModel: RemoveViewModel,
    private val part: MultipartBody.Part,
) {

    suspend fun run() = viewModel.editingApi.restoreImage(part)
}
