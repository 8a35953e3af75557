/*
 * Builds a horizontal toolbar in code: a back button, an empty spacer that takes the spare width,
 * then undo, redo and save buttons, each an ImageButton with no background. Every button click
 * goes to the single listener held in onClicks, along with the matching Action value. Until
 * setOnClicksListener is called, clicks do nothing. The remaining setters each change one button
 * and share no state.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

/** The top bar of an editor screen: back on the left; undo, redo and save on the right. */
class EditorTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class Action {
        BACK,
        UNDO,
        REDO,
        SAVE,
    }

    private val backButton = button(android.R.drawable.ic_menu_revert)
    private val undoButton = button(android.R.drawable.ic_menu_rotate)
    /**
     * Uses the same rotate icon as undo, mirrored horizontally by scaleX = -1 so that it points
     * the other way.
     */
    private val redoButton = button(android.R.drawable.ic_menu_rotate).apply { scaleX = -1f }
    private val saveButton = button(android.R.drawable.ic_menu_save)
    /**
     * Typed as taking Any?, but the click handlers only ever pass Action values. It stays null
     * until a listener is set, and each click checks it with ?. so an early click is dropped.
     */
    private var onClicks: ((Any?) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        // A zero-size view with weight 1 takes all the spare width, which pushes undo, redo and
        // save to the right edge.
        addView(View(context), LayoutParams(0, 0, 1f))
        addView(undoButton)
        addView(redoButton)
        addView(saveButton)
        backButton.setOnClickListener { onClicks?.invoke(Action.BACK) }
        undoButton.setOnClickListener { onClicks?.invoke(Action.UNDO) }
        redoButton.setOnClickListener { onClicks?.invoke(Action.REDO) }
        saveButton.setOnClickListener { onClicks?.invoke(Action.SAVE) }
    }

    private fun button(icon: Int) = ImageButton(context).apply {
        setImageResource(icon)
        background = null
    }

    fun setOnClicksListener(listener: (Any?) -> Unit) {
        onClicks = listener
    }

    fun setSaveButtonVisible(visible: Boolean) {
        // GONE frees the save button's space, so undo and redo shift right when it hides.
        saveButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackButtonVisible(visible: Boolean) {
        // INVISIBLE keeps the back button's space, so the spacer and the right-hand buttons do not
        // move when it hides.
        backButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setBackIconRes(resId: Int) {
        backButton.setImageResource(resId)
    }

    fun setUndoButtonEnabled(enabled: Boolean) {
        undoButton.isEnabled = enabled
        // A disabled undo button is dimmed to 40% opacity.
        undoButton.alpha = if (enabled) 1f else 0.4f
    }

    fun setRedoButtonEnabled(enabled: Boolean) {
        redoButton.isEnabled = enabled
        redoButton.alpha = if (enabled) 1f else 0.4f
    }
}
