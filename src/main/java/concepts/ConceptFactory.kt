package concepts

import ixvelio.app.remove.snapbg.data.template.AspectRatio
import ixvelio.app.remove.snapbg.data.template.Concept
import ixvelio.app.remove.snapbg.data.template.Image
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import java.util.UUID

/** Makes a template's layers from what the user brought. */
object ConceptFactory {
    /**
     * The replaceable layer that holds the cut-out: the transparent PNG at its file path, as large as the canvas,
     * whose ratio is the one of the subject's box in the original.
     */
    @JvmStatic
    fun fromRemovedImage(data: RemovedImageData, ratio: AspectRatio): Concept {
        val image = Image(
            path = data.removedUri.path,
            width = ratio.width.toFloat(),
            height = ratio.height.toFloat(),
        )
        return Concept(UUID.randomUUID().toString(), image, true)
    }
}
