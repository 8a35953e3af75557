/*
 * Emits the remote template list once, keeping only PHOTO entries whose isReady is true.
 */
package ai.effect

import app.setup.RemoteConfigs
import kotlinx.coroutines.flow.FlowCollector
import model.ImageState
import model.ImageType

suspend fun EmitPhotoListCoroutine(collector: FlowCollector<List<ImageState>>) {
    val allConfigs = RemoteConfigs.getTemplateList()
    val photoOverlays =
        allConfigs.filter {
            it.type == ImageType.PHOTO && it.isReady
        }
    collector.emit(photoOverlays)
}
