package ixvelio.app.remove.snapbg.screen.editor.main.preview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The layer editor's canvas: the layers stacked in order, the tapped one selected. */
class EditorPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var selectedLayer: View? = null
        private set

    var onLayerSelected: ((View?) -> Unit)? = null

    fun select(view: View?) {
        selectedLayer?.isSelected = false
        selectedLayer = view
        view?.isSelected = true
        onLayerSelected?.invoke(view)
    }

    companion object {
        /** A tap on a layer of the preview selects it; a second tap clears the selection. */
        @JvmStatic
        fun onViewClicked(preview: EditorPreviewView, first: Any?, second: Any?, third: Any?, clicked: View) {
            preview.select(if (preview.selectedLayer === clicked) null else clicked)
        }
    }
}
