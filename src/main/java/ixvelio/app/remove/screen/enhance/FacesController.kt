package ixvelio.app.remove.screen.enhance

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import faces.FaceItemModel
import faces.FaceItemView

/** The faces found in the photo being enhanced; a tap on one selects it, a second tap clears it. */
class FacesController : EpoxyController() {

    var faces: List<EpoxyModel<*>> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedPosition: Int = -1
        private set

    var onFaceClick: ((Int) -> Unit)? = null

    override fun buildModels() {
        faces.forEach { add(it) }
    }

    companion object {
        /** A tap on a face that is not selected: it becomes the selected one. */
        @JvmStatic
        fun b(controller: FacesController, model: FaceItemModel?, view: FaceItemView?, clicked: View?, position: Int) {
            controller.selectedPosition = position
            controller.onFaceClick?.invoke(position)
        }

        /** A tap on the selected face: the selection is cleared. */
        @JvmStatic
        fun c(controller: FacesController, model: FaceItemModel?, view: FaceItemView?, clicked: View?, position: Int) {
            controller.selectedPosition = -1
            controller.onFaceClick?.invoke(-1)
        }
    }
}
