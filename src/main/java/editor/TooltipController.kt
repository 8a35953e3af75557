/*
 * Shows a tooltip held in a ViewStub, inflating it on the first show and only toggling visibility
 * after that. With autoHide and a scope, show launches a coroutine that hides the tooltip after
 * duration milliseconds. Each show and each hide cancel the previous timer. onDismiss fires only
 * when a visible tooltip is hidden.
 */
package editor

import android.view.View
import android.view.ViewStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

enum class TooltipPosition {
    TOP,
    BOTTOM,
}

typealias TooltipGravity = TooltipPosition

class TooltipController(
    private val stub: ViewStub,
    private val onClick: () -> Unit,
    val position: TooltipPosition,
    private val dismissOnClick: Boolean,
    private val onDismiss: (() -> Unit)?,
    private val scope: CoroutineScope?,
    private val autoHide: Boolean,
    private val duration: Long,
) {
    @JvmField
    var view: View? = null
    private var hideJob: Job? = null

    val isShowing: Boolean get() = view?.visibility == View.VISIBLE

    fun show(animate: Boolean) {
        // The click listener is set once, at inflation, and every later show reuses it.
        val tooltip = view ?: stub.inflate().also { inflated ->
            view = inflated
            inflated.setOnClickListener {
                onClick()
                if (dismissOnClick) hide()
            }
        }
        tooltip.visibility = View.VISIBLE
        if (animate) {
            tooltip.alpha = 0f
            tooltip.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        }
        // Cancelling before relaunching keeps a single timer, so a repeated show restarts the
        // countdown at the full duration.
        hideJob?.cancel()
        if (autoHide && scope != null) {
            hideJob = scope.launch {
                delay(duration)
                hide()
            }
        }
    }

    fun setChecked(checked: Boolean) {
        if (checked) show(false) else hide()
    }

    /** Shows the tooltip while active, hides it otherwise. */
    fun setActive(active: Boolean) = setChecked(active)

    fun hide() {
        hideJob?.cancel()
        val tooltip = view ?: return
        // The visibility check stops onDismiss from firing twice, for example after an auto-hide
        // followed by an explicit hide.
        if (tooltip.visibility == View.VISIBLE) {
            tooltip.visibility = View.GONE
            onDismiss?.invoke()
        }
    }

    companion object {
        const val ANIMATION_DURATION = 200L
    }
}
