/*
 * Runs one image restoration pass for the view model. It clears progress, uploads the saved input
 * URI, then sends the input image part through an upload coroutine. On failure it flags an error;
 * on success it decodes the returned base64 image, saves it as a bitmap and stores the ids and
 * path in state. All services and state come from the shared RemoveViewModel, and progress is
 * cleared on every path that returns normally.
 */
package beforeafter

import android.net.Uri
import com.facebook.internal.L_2
import imaging.decodeBase64
import jvm.internal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RestorationResponse

class RestoreImageCoroutine(private val viewModel: RemoveViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.setProgress(null)
        val savedState = viewModel.savedState
        // requireNotNull throws if no Uri is saved under "input_uri", so this must only run after
        // that key is set.
        val uri = requireNotNull(savedState.get<Uri>("input_uri"))
        viewModel.restorationService.upload("restoration", uri, null)
        val inputImage = viewModel.appEnvironment.inputImageKey()
        val part = l_2.u0(inputImage, "input_image")

        val apiResult = L_2.j0 {
            UploadInputImageCoroutine(
                viewModel = viewModel,
                part = part
            ).run()
        }

        when (apiResult) {
            is CustomResult.Error -> {
                viewModel.state.update {
                    it.copy(error = true)
                }
                // The error flag is set in state before handleError runs with code 1400, the same
                // order the decode-failure path uses.
                viewModel.handleError(1400, RestorationErrorAction)
            }

            is CustomResult.Success -> {
                val img = (apiResult.data as RestorationResponse).outputImage
                val data = img?.image?.let { base64Image ->
                    decodeBase64(viewModel.context, base64Image)
                }

                // A missing output image, missing base64 text or failed decode all count as an
                // error. The early return clears progress itself before leaving.
                if (data == null) {
                    viewModel.state.update {
                        it.copy(error = true)
                    }
                    viewModel.handleError(1400, RestorationErrorAction)
                    viewModel.clearProgress()
                    return
                } else {
                    val appEnvironment = viewModel.appEnvironment
                    val outputBitmapPath = appEnvironment.saveBitmap(data)

                    // imageId is read from the response itself, while resultId is read from its
                    // outputImage.
                    viewModel.state.update {
                        it.copy(
                            imageId = (apiResult.data as RestorationResponse).imageId,
                            resultId = (apiResult.data as RestorationResponse).outputImage?.imageId,
                            resultPath = outputBitmapPath
                        )
                    }
                    // The event is tracked only after the bitmap is saved and state is updated.
                    viewModel.trackEvent("restoration")
                }
            }
        }

        viewModel.clearProgress()
    }
}
