/*
 * Builds a horizontal bar holding, from left to right, a close button, a title stretched over the
 * free width, a count label, a done button and an apply button that starts hidden. Each button
 * forwards its click to the registered Callbacks, and clicks do nothing while none is set. The
 * setters change only text, visibility, enabled state or opacity. Done and apply visibility are
 * set separately, so both can show at once.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bar under an editor tool: close on the left, the tool's title, and on the right a done
 * button (with a count of pending changes) or an apply button.
 */
class EditorBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * The three click targets that the host implements; only one Callbacks is held at a time, and
     * setCallbacks(null) detaches it.
     */
    interface Callbacks {
        fun onCloseClick()

        fun onDoneClick()

        fun onApplyClick()
    }

    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = null
    }
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val countView = TextView(context).apply { visibility = View.GONE }
    private val doneButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_save)
        background = null
    }
    private val applyButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_send)
        background = null
        visibility = View.GONE
    }
    private var callbacks: Callbacks? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(closeButton)
        // Zero width with weight 1 lets the title take whatever space the other views leave.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(countView)
        addView(doneButton)
        addView(applyButton)
        closeButton.setOnClickListener { callbacks?.onCloseClick() }
        doneButton.setOnClickListener { callbacks?.onDoneClick() }
        applyButton.setOnClickListener { callbacks?.onApplyClick() }
    }

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setCount(count: Int?) {
        countView.text = count?.toString()
        // A null or non-positive count hides the label; 3 shows "3", while 0 sets the text "0" but
        // keeps the label hidden.
        countView.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
    }

    fun setButtonDoneEnabled(enabled: Boolean) {
        doneButton.isEnabled = enabled
        // A disabled done button ignores taps and is drawn at 40% opacity.
        doneButton.alpha = if (enabled) 1f else 0.4f
    }

    fun setDoneButtonVisible(visible: Boolean) {
        doneButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setApplyButtonVisible(visible: Boolean) {
        applyButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
