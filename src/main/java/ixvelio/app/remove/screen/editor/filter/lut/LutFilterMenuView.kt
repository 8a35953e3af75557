package ixvelio.app.remove.screen.editor.filter.lut

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.HorizontalScrollView
import coil.load
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.customview.LutSelectionListener

/** The filter menu: the LUT filters as thumbnails; a tap selects one. */
class LutFilterMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    var listener: LutSelectionListener? = null

    var items: List<LUTItem> = emptyList()
        set(value) {
            field = value
            rebuild()
        }

    init {
        addView(row)
    }

    private fun rebuild() {
        row.removeAllViews()
        val size = (64 * resources.displayMetrics.density).toInt()
        for (item in items) {
            row.addView(ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                load(item.thumbnailUrl)
                setOnClickListener { listener?.onLutSelected(item) }
            })
        }
    }
}
