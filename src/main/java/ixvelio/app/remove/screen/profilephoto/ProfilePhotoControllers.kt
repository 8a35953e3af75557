/*
 * Two Epoxy controllers list choices read from RemoteConfigs' profile photo config, one for
 * colours and one for ratios, each shown as a private ChipModel TextView built in code. Each
 * controller starts with the first entry selected and builds models at construction. On a click it
 * stores the choice and rebuilds, so only that chip gets the thick black border, and then reports
 * the choice through onSelected. ChipModel's equals and hashCode cover label, fill and selection,
 * so Epoxy redraws a chip whenever its selection changes.
 */
package ixvelio.app.remove.screen.profilephoto

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.setup.RemoteConfigs
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.data.ProfilePhotoConfig

/** One swatch or ratio chip of the profile photo screen. */
private class ChipModel(
    private val label: String,
    private val fill: Int?,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) : EpoxyModel<TextView>() {

    /**
     * 0 means no layout resource; buildView creates the view instead.
     */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View {
        // 48 dp in pixels: at density 2.75 that is 132 px, which gives 33 px of side padding.
        val size = (48 * parent.resources.displayMetrics.density).toInt()
        return TextView(parent.context).apply {
            // Colour swatches are square; ratio chips, which have no fill, wrap their text at the
            // same height.
            layoutParams = ViewGroup.LayoutParams(if (fill != null) size else ViewGroup.LayoutParams.WRAP_CONTENT, size)
            gravity = Gravity.CENTER
            setPadding(size / 4, 0, size / 4, 0)
        }
    }

    override fun bind(view: TextView) {
        super.bind(view)
        view.text = label
        view.background = GradientDrawable().apply {
            cornerRadius = 12f
            setColor(fill ?: Color.TRANSPARENT)
            // A selected chip gets a 6 px black stroke, the others a 2 px light grey one.
            setStroke(if (selected) 6 else 2, if (selected) Color.BLACK else Color.LTGRAY)
        }
        view.setOnClickListener { onClick() }
    }

    override fun unbind(view: TextView) {
        // Clearing the click stops a recycled view from calling this model's callback.
        view.setOnClickListener(null)
        super.unbind(view)
    }

    override fun equals(other: Any?): Boolean =
        other is ChipModel && super.equals(other) && label == other.label && fill == other.fill && selected == other.selected

    /**
     * Combines the same fields as equals, so equal models hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * super.hashCode() + label.hashCode()) + (fill ?: 0)) + selected.hashCode()
}

/** The background colours offered for the profile photo; the first one starts selected. */
class ProfilePhotoColorEpoxyController : EpoxyController() {

    /**
     * A missing list gives no chips and a null selectedItem.
     */
    private val colors: List<String> = RemoteConfigs.getProfilePhotoConfig().colors.orEmpty()

    var selectedItem: String? = colors.firstOrNull()
        private set

    var onSelected: ((String) -> Unit)? = null

    init {
        requestModelBuild()
    }

    override fun buildModels() {
        for (color in colors) {
            // Strings that Color.parseColor rejects get no chip, yet the first one can still be
            // the initial selectedItem.
            val fill = runCatching { Color.parseColor(color) }.getOrNull() ?: continue
            // The colour string is the model id; the click stores the choice and requests a
            // rebuild before onSelected runs.
            add(ChipModel("", fill, color == selectedItem) {
                selectedItem = color
                requestModelBuild()
                onSelected?.invoke(color)
            }.id(color))
        }
    }
}

/** The photo ratios offered for the profile photo; the first one starts selected. */
class ProfilePhotoRatioEpoxyController : EpoxyController() {

    private val ratios: List<ProfilePhotoConfig.ProfilePhotoRatio> = RemoteConfigs.getProfilePhotoConfig().ratios.orEmpty()

    var selectedItem: ProfilePhotoConfig.ProfilePhotoRatio? = ratios.firstOrNull()
        private set

    var onSelected: ((ProfilePhotoConfig.ProfilePhotoRatio) -> Unit)? = null

    init {
        requestModelBuild()
    }

    override fun buildModels() {
        for (ratio in ratios) {
            // Ratio chips have a transparent background, and their text serves as both label and
            // model id.
            add(ChipModel(ratio.text, null, ratio == selectedItem) {
                selectedItem = ratio
                requestModelBuild()
                onSelected?.invoke(ratio)
            }.id(ratio.text))
        }
    }
}
