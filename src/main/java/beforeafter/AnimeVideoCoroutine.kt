/*
 * Renders an anime-style video for the current image and saves it locally. It reads imagePath and
 * styleId from the view model state and shows a rendering message. It then sends them through
 * RequestVideoUrlCoroutine, downloads the returned URL with the view model's video downloader, and
 * writes the URL and local path back into state. Failures go to handleError with
 * AnimeVideoErrorAction.
 */
package beforeafter

import com.facebook.internal.L_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult

class AnimeVideoCoroutine(private val viewModel: RemoveViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // A null or empty image path or style ID ends the run silently, so no progress is shown
        // and no error is reported.
        val imagePath = viewModel.state.value.imagePath ?: return
        if (imagePath.isEmpty()) return
        val styleId = viewModel.state.value.styleId ?: return
        if (styleId.isEmpty()) return

        viewModel.setProgress(R.string.rendering_video)

        // The image path goes in as the endpoint path and the style ID as the JSON payload. The
        // result is then matched as CustomResult Success or Error.
        val response = L_2.j0 {
            RequestVideoUrlCoroutine(
                viewModel = viewModel,
                endpointPath = imagePath,
                jsonPayload = styleId
            ).run()
        }

        when (response) {
            is CustomResult.Success -> {
                // runCatching covers both the payload cast and the download, so an exception from
                // either lands in onFailure. A null videoUrl is downloaded as an empty string.
                val result = runCatching {
                    val videoDownloader = viewModel.videoDownloader
                    val url = (response.data as AnimeVideoResponse).videoUrl.orEmpty()
                    videoDownloader.saveResultToFile(url)
                }

                result.onSuccess { localPath ->
                    viewModel.state.update {
                        // State stores the raw videoUrl, which may be null, while the download
                        // used its orEmpty form.
                        it.copy(
                            errorMessage = null,
                            videoUrl = (response.data as AnimeVideoResponse).videoUrl,
                            localPath = localPath
                        )
                    }
                }

                result.onFailure {
                    viewModel.clearProgress()
                    // A download failure is reported with the fixed code 1400, not a server code.
                    viewModel.handleError(1400, AnimeVideoErrorAction)
                }
            }

            is CustomResult.Error -> {
                viewModel.clearProgress()
                viewModel.handleError(response.errorCode, AnimeVideoErrorAction)
            }
        }
    }
}
