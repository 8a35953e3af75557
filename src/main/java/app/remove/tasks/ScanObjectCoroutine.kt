package app.remove.tasks

import app.integrity.NativeBridge
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors2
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
  val sessionKey = ObjectAccessors2.sessionId(ObjectAccessors.sessionKey())

  // The key from ObjectAccessors goes first, ahead of the model's own session id and its original
  // preview image.
  return api.translateFaceExpression(
    sessionKey,
    model.sessionId,
    model.originalPreviewImage,
  )
}
