/*
 * Shows the crop ratios as bordered text cells built by Epoxy and remembers which one was tapped.
 * Each build makes one RatioModel per ratio. A tap stores that ratio in selected, rebuilds so the
 * borders change, and then calls onRatioSelected. Assigning ratios also triggers a rebuild.
 */
package ixvelio.app.remove.screen.crop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.screen.removebg.crop.AspectRatioOption
import ixvelio.app.remove.screen.removebg.crop.CropRatios
import ixvelio.app.remove.screen.removebg.crop.RatioOption

/** The crop menu's ratios; a tap selects one. */
class CropMenuEpoxyController(private val context: Context) : EpoxyController() {

    /**
     * Starts with the two CropRatios entries, followed by six fixed ratios from 1:1 to 4:3.
     */
    var ratios: List<RatioOption> = listOf(
        CropRatios.PRIMARY, CropRatios.SECONDARY, AspectRatioOption(1, 1), AspectRatioOption(2, 3),
        AspectRatioOption(3, 4), AspectRatioOption(16, 9), AspectRatioOption(3, 2), AspectRatioOption(4, 3),
    )
        set(value) {
            field = value
            // Without this, a new list would not appear until something else asked Epoxy to
            // rebuild.
            requestModelBuild()
        }

    /**
     * Changed only by a tap, never by assigning ratios. While it is null, every cell is drawn
     * unselected.
     */
    var selected: RatioOption? = null
        private set

    var onRatioSelected: ((RatioOption) -> Unit)? = null

    override fun buildModels() {
        for (ratio in ratios) {
            // AspectRatioOption(16, 9) is labelled 16:9, a CropRatios uses its lowercased name,
            // and any other option gets an empty label.
            val label = when (ratio) {
                is AspectRatioOption -> "${ratio.width}:${ratio.height}"
                else -> (ratio as? CropRatios)?.name?.lowercase().orEmpty()
            }
            // The label is also the model id, so every ratio must have a distinct label.
            add(RatioModel(label, ratio == selected) {
                // selected is set and the rebuild requested before the callback runs, so the
                // listener already sees the new selection.
                selected = ratio
                requestModelBuild()
                onRatioSelected?.invoke(ratio)
            }.id(label))
        }
    }

    private class RatioModel(
        private val label: String,
        private val isSelected: Boolean,
        private val onClick: () -> Unit,
    ) : EpoxyModel<TextView>() {
        /**
         * There is no layout resource; buildView creates the TextView in code instead.
         */
        override fun getDefaultLayout(): Int = 0

        override fun buildView(parent: ViewGroup): View = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            // The padding values are raw pixels, not dp.
            setPadding(32, 16, 32, 16)
        }

        override fun bind(view: TextView) {
            super.bind(view)
            view.text = label
            view.background = GradientDrawable().apply {
                cornerRadius = 12f
                // Selected cells get a 6-pixel black border, and all others a 2-pixel light gray
                // one.
                setStroke(if (isSelected) 6 else 2, if (isSelected) Color.BLACK else Color.LTGRAY)
            }
            view.setOnClickListener { onClick() }
        }

        /**
         * Equality covers label and selection but not the click lambda, so Epoxy rebinds a cell
         * exactly when its text or selected state changes.
         */
        override fun equals(other: Any?): Boolean =
            other is RatioModel && super.equals(other) && label == other.label && isSelected == other.isSelected

        /**
         * Combines the base hash, then label, then isSelected, multiplying by 31 at each step to
         * match the fields equals compares.
         */
        override fun hashCode(): Int = 31 * (31 * super.hashCode() + label.hashCode()) + isSelected.hashCode()
    }
}
