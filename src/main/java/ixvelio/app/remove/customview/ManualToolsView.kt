/*
 * Builds a vertical panel with a radio group holding one button per BrushMode value, and a seek
 * bar for brush size below it. Checking a radio button sends its mode to both the brush-type
 * listener and the tab listener. Dragging the bar by hand reports each size with true, and
 * releasing it reports the final size with false. The bar stores sizes as an offset from MIN_SIZE,
 * which keeps them between MIN_SIZE and MAX_SIZE.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import brush.BrushMode

/**
 * The manual tools of the remove-object screen: the brush type (brush, lasso, restore) and the
 * brush size. A size is previewed while the thumb moves and applied when it is let go.
 */
class ManualToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Wraps a view so callers can reach it; the instance below wraps the size bar.
     */
    class ToolHandle(val toolView: View)

    private val typeGroup = RadioGroup(context).apply { orientation = HORIZONTAL }
    private val sizeBar = SeekBar(context).apply {
        // SeekBar progress starts at 0, so the bar holds size minus MIN_SIZE. A max of 90 covers
        // sizes 10 to 100, and progress 30 is the default size 40.
        max = MAX_SIZE - MIN_SIZE
        progress = DEFAULT_SIZE - MIN_SIZE
    }
    private var onBrushSizeChanged: ((Int, Boolean) -> Unit)? = null
    private var onBrushTypeChanged: ((BrushMode) -> Unit)? = null
    private var onTabChanged: ((Any?) -> Unit)? = null

    val toolHandle = ToolHandle(sizeBar)

    init {
        orientation = VERTICAL
        BrushMode.values().forEach { mode ->
            typeGroup.addView(RadioButton(context).apply {
                id = View.generateViewId()
                // The label comes from the enum name, e.g. a constant named BRUSH shows as
                // "Brush".
                text = mode.name.lowercase().replaceFirstChar { it.uppercase() }
                // The tag carries the mode back to the checked-change listener, which finds the
                // button by its generated id.
                tag = mode
                // BRUSH starts checked. This happens before the group listener is attached, so no
                // callback fires for it.
                isChecked = mode == BrushMode.BRUSH
            })
        }
        addView(typeGroup)
        addView(sizeBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        typeGroup.setOnCheckedChangeListener { group, checkedId ->
            val mode = group.findViewById<View>(checkedId)?.tag as? BrushMode ?: return@setOnCheckedChangeListener
            onBrushTypeChanged?.invoke(mode)
            onTabChanged?.invoke(mode)
        }
        sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user are reported, so setting progress from code sends
                // nothing. For example, dragging to progress 50 sends size 60 with true.
                if (fromUser) onBrushSizeChanged?.invoke(progress + MIN_SIZE, true)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Sent once on release, with false, whether or not the value changed during the
                // drag.
                onBrushSizeChanged?.invoke(seekBar.progress + MIN_SIZE, false)
            }
        })
    }

    fun setOnBrushSizeChanged(listener: (Int, Boolean) -> Unit) {
        onBrushSizeChanged = listener
    }

    fun setOnBrushTypeChanged(listener: (BrushMode) -> Unit) {
        onBrushTypeChanged = listener
    }

    fun setOnTabChanged(listener: (Any?) -> Unit) {
        onTabChanged = listener
    }

    private companion object {
        const val MIN_SIZE = 10
        const val MAX_SIZE = 100
        const val DEFAULT_SIZE = 40
    }
}
