/*
 * Uploads each candidate of an AssistSuggestion in order and reports progress through the flow
 * collector. Each candidate gets an ImageSource before its upload. It then gets either a second
 * ImageSource with the returned Uri or an UploadParams with the error. One ImageRequest closes the
 * run.
 */
package app.remove.tasks

import android.net.Uri
import assist.AssistSuggestion
import Go.Away
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.splash.SplashStrings
import timber.log.Timber

// Encoded message text, decoded at runtime by SplashStrings.decode and Away.Noob
private val encodedStrings = shortArrayOf(
    26525, 26527, 26514, 26514, 26590, 26506, 26513, 26590, 26585, 26508, 26523,
    26509, 26507, 26515, 26523, 26585, 26590, 26524, 26523, 26520, 26513, 26508, 26523, 26590, 26585, 26519,
    26512, 26504, 26513, 26517, 26523, 26585, 26590, 26505, 26519, 26506, 26518, 26590, 26525, 26513, 26508,
    26513, 26507, 26506, 26519, 26512, 26523, 25793, 25846, 25824, 25830, 25855, 25831, 25779, 25850, 25824,
    25779, 25853, 25830, 25855, 25855
)

suspend fun FlowCollector<Any?>.batchDelete(
    assistSuggestion: AssistSuggestion,
    topLevelFileName: String?,
    topLevelUri: Uri?,
    imageRepository: ImageRepository,
) {

    var currentFileName: String? = topLevelFileName
    // Starts as topLevelUri and changes only after a successful upload, so each upload receives
    // the last good Uri.
    var currentFileUri: Uri? = topLevelUri
    assistSuggestion.candidates.onEach { item ->

        currentFileName = item.fileName
        emit(
            ImageSource(
                currentFileName = currentFileName,
                assistCandidate = item,
                currentFileUri = null
            )
        )

        try {
            val uploadResult = imageRepository.uploader.uploadAsync(
                item,
                currentFileUri
            )
                .await()
            // A null upload result is thrown so it takes the same catch path as a failed upload.
            val uploadCheck = uploadResult
                ?: (throw Exception(Away.Noob(SplashStrings.decode(encodedStrings, 47, 14, 1184))))
            currentFileUri = uploadCheck
            emit(
                ImageSource(
                    currentFileName = currentFileName,
                    assistCandidate = item,
                    currentFileUri = uploadCheck,
                )
            )
        }
        catch (e: Exception) {
            Timber.e(e)
            // A failure is reported and the loop moves on to the next candidate; a null message
            // becomes an empty string.
            emit(
                UploadParams(
                    uri = currentFileUri,
                    fileName = currentFileName,
                    message = e.message ?: ""
                )
            )
        }

    }
    // With no candidates, this emits the top-level name and Uri unchanged.
    emit(
        ImageRequest(
            topLevelFileName = currentFileName,
            uri = currentFileUri
        )
    )
}
