/*
 * Sends the anime video request for AnimeVideoCoroutine through the view model's editing API.
 */
package beforeafter

class RequestVideoUrlCoroutine(
    private val viewModel: RemoveViewModel,
    private val endpointPath: String,
    private val jsonPayload: String,
) {

    suspend fun run() = viewModel.editingApi.generateAnimeVideo(endpointPath, jsonPayload, null)
}
