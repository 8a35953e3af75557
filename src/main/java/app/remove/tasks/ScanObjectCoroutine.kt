package app.remove.tasks

import ai.effect.apiResult
import app.integrity.NativeBridge
import java.util.Locale
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel

/**
 * Sends the scan request for [model] (session id and original preview image) through the
 * editing API of [maskProcessor] and returns its result.
 */
internal suspend fun scanObjectCoroutine(
  maskProcessor: MaskProcessor,
  model: ScanObjectModel,
): CustomResult<*> {
  val api = NativeBridge.editingApi(maskProcessor)
  return apiResult {
    api.suggestObjects(Locale.getDefault().language, model.sessionId, model.originalPreviewImage)
  }
}
