/*
 * Scans an image file for objects and, on success, returns the server's objects filtered against
 * the decoded bitmap as a scan result. processScanFile sends the request, marks the processor
 * done, decodes and filters, while ProcessScanFileCoroutine only wraps that call with its file and
 * processor.
 */
package app.remove.tasks

import app.bridge.ObjectBridge
import com.facebook.internal.L_2
import java.io.File
import scan.ScanObjectResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.splash.SplashGuards

/**
 * Scans [file] for objects and turns a successful response into a [ScanObjectResult];
 * an error result is returned unchanged.
 */
internal suspend fun processScanFile(file: File, maskProcessor: MaskProcessor): CustomResult<*> {
  val model = ScanObjectModel()
  // The scan request sends this preview image, so it must be set before the call.
  model.setOriginalPreviewImage(file)
  val firstRequest = L_2.j0 { scanObjectCoroutine(maskProcessor, model) } as CustomResult<*>
  return when (firstRequest) {
    is CustomResult.Error -> firstRequest
    is CustomResult.Success -> {
      maskProcessor.markDone()
      val path = HomeGate.pathOf(file)
      val media = SplashGuards.decodeBitmap(path)
      val response = firstRequest.data as ScanObjectResponse
      // A null suggestion list counts as empty, so filtering then gets no suggested ids.
      val segmented =
        ObjectBridge.filterObjects(
          maskProcessor,
          media,
          response.objects,
          (response.suggestObjectIds ?: emptyList()).toSet(),
        )

      // The last flag is true only when at least one id was suggested: [3] gives true, null or []
      // false.
      CustomResult.Success(
        ScanObjectResult(
          response.sessionId,
          segmented as List<DetectObjectModel>,
          response.suggestObjectIds ?: emptyList(),
          null,
          !response.suggestObjectIds.isNullOrEmpty(),
        )
      )
    }
  }
}

/** [processScanFile] as a coroutine body, for the Java callers that run it on another dispatcher. */
class ProcessScanFileCoroutine(
    @JvmField val file: File,
    @JvmField val processor: MaskProcessor,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    /**
     * Builds a fresh instance with the same file and processor; the value argument is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        ProcessScanFileCoroutine(file, processor, completion)

    override suspend fun body(): Any? = processScanFile(file, processor)
}
