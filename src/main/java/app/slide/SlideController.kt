/*
 * Slides a view in from or out to one edge with a 250 ms translation animation; as a
 * Pd.DialogListener, onResult forwards to slide. The hidden offset is the view's full height or
 * width, negative for top and start, which places the view just past that edge. Hiding leaves the
 * view translated away without changing its visibility.
 */
package app.slide

import android.view.View

class SlideController(
    private val view: View,
    private val edge: SlideEdgeType,
) : Pd.DialogListener {
    fun slide(onEnd: Function1<Any?, Any?>?, show: Boolean) {
        // Posting waits until after layout, so height and width are measured values. Any running
        // animation is cancelled first so two slides do not compete.
        view.post {
            val hidden = hiddenOffset()
            view.animate().cancel()
            if (show) {
                // Showing jumps to the hidden offset first and then animates to 0. For example, a
                // BOTTOM view 300 px tall starts at translationY 300 and rises into place; the end
                // action receives true.
                setOffset(hidden)
                view.visibility = View.VISIBLE
            }
            val animator = view.animate().setDuration(DURATION_MS).withEndAction { onEnd?.invoke(show) }
            when (edge) {
                SlideEdgeType.TOP, SlideEdgeType.BOTTOM -> animator.translationY(if (show) 0f else hidden)
                SlideEdgeType.START, SlideEdgeType.END -> animator.translationX(if (show) 0f else hidden)
            }
            animator.start()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(callback: Function1<*, *>?, shown: Boolean) = slide(callback as Function1<Any?, Any?>?, shown)

    private fun hiddenOffset(): Float = when (edge) {
        SlideEdgeType.TOP -> -view.height.toFloat()
        SlideEdgeType.BOTTOM -> view.height.toFloat()
        SlideEdgeType.START -> -view.width.toFloat()
        SlideEdgeType.END -> view.width.toFloat()
    }

    private fun setOffset(offset: Float) {
        when (edge) {
            SlideEdgeType.TOP, SlideEdgeType.BOTTOM -> view.translationY = offset
            SlideEdgeType.START, SlideEdgeType.END -> view.translationX = offset
        }
    }

    private companion object {
        const val DURATION_MS = 250L
    }
}
