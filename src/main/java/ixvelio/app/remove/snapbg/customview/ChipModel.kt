package ixvelio.app.remove.snapbg.customview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyModel

/** A tile of the snap background lists: a colour, an image or a label, marked when selected. */
internal class ChipModel(
    private val label: String?,
    private val fill: Int?,
    private val imageUrl: String?,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) : EpoxyModel<LinearLayout>() {

    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View {
        val size = (56 * parent.resources.displayMetrics.density).toInt()
        return LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { gravity = Gravity.CENTER })
        }
    }

    override fun bind(view: LinearLayout) {
        super.bind(view)
        val image = view.getChildAt(0) as ImageView
        val text = view.getChildAt(1) as TextView
        image.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(fill ?: Color.TRANSPARENT)
            setStroke(if (selected) 6 else 2, if (selected) Color.BLACK else Color.LTGRAY)
        }
        if (imageUrl != null) image.load(imageUrl) else image.setImageDrawable(null)
        text.text = label
        text.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.setOnClickListener { onClick() }
    }

    override fun unbind(view: LinearLayout) {
        view.setOnClickListener(null)
        super.unbind(view)
    }

    override fun equals(other: Any?): Boolean =
        other is ChipModel && super.equals(other) && label == other.label && fill == other.fill &&
            imageUrl == other.imageUrl && selected == other.selected

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (fill ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return 31 * result + selected.hashCode()
    }
}
