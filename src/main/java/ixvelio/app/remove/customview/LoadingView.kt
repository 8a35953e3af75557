/*
 * Overlays a centered column holding a spinner and a line of text. setText changes the line. The
 * callbacks value is only stored here, for other code to read.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.unity3d.ads.adplayer.a_2

/** A spinner with a line of text over the image while a result is being made. */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    var callbacks: a_2? = null
        /**
         * Anyone can read the value, but it is replaced only through setCallbacks.
         */
        private set

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(textView)
        }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Being clickable makes this view consume any touch that reaches it, so controls
        // underneath do not get taps while it is shown.
        isClickable = true
    }

    fun setCallbacks(callbacks: a_2?) {
        this.callbacks = callbacks
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }
}
