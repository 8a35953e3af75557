package ixvelio.app.remove.snapbg.customview

import android.graphics.Color
import com.airbnb.epoxy.EpoxyController

/** A palette of colours to pick from. */
class ColorEpoxyController : EpoxyController() {

    private var colors: List<String> = emptyList()

    var selectedColor: String? = null
        private set

    var onColorSelected: ((Int) -> Unit)? = null

    fun setColors(colors: List<String>) {
        this.colors = colors
        requestModelBuild()
    }

    override fun buildModels() {
        for (color in colors) {
            val fill = runCatching { Color.parseColor(color) }.getOrNull() ?: continue
            add(ChipModel(null, fill, null, color == selectedColor) {
                selectedColor = color
                requestModelBuild()
                onColorSelected?.invoke(fill)
            }.id(color))
        }
    }
}
