package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.videooptions.ResultMode

/** Tabs for showing the original, the enhanced video, or both side by side. */
class ResultModeTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    class Binding(val originalButton: Button, val enhancedButton: Button, val compareButton: Button, val compareDivider: View)

    val binding: Binding

    var onModeSelected: ((ResultMode) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val original = Button(context).apply { text = ResultMode.ORIGINAL.name }
        val enhanced = Button(context).apply { text = ResultMode.ENHANCED.name }
        val divider = View(context).apply { visibility = View.GONE }
        val compare = Button(context).apply {
            text = ResultMode.COMPARE.name
            visibility = View.GONE
        }
        addView(original)
        addView(enhanced)
        addView(divider, LayoutParams(2, LayoutParams.MATCH_PARENT))
        addView(compare)
        binding = Binding(original, enhanced, compare, divider)
        original.setOnClickListener { setSelection(ResultMode.ORIGINAL) }
        enhanced.setOnClickListener { setSelection(ResultMode.ENHANCED) }
        compare.setOnClickListener { setSelection(ResultMode.COMPARE) }
    }

    fun setSelection(mode: ResultMode) {
        binding.originalButton.isSelected = mode == ResultMode.ORIGINAL
        binding.enhancedButton.isSelected = mode == ResultMode.ENHANCED
        binding.compareButton.isSelected = mode == ResultMode.COMPARE
        onModeSelected?.invoke(mode)
    }
}
