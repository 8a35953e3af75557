/*
 * Lays out a line of text that takes all the spare width, with a "PRO" button fixed at the right
 * end. Outside code can set only the button's click handler.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The banner shown over a pro preset: a line of text and an unlock button. */
class ProPresetBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val textView = TextView(context)
    private val unlockButton = Button(context).apply { text = "PRO" }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the text fill whatever width the button leaves.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(unlockButton)
    }

    fun setUnlockButtonClickListener(listener: View.OnClickListener?) {
        // Passing null clears the handler.
        unlockButton.setOnClickListener(listener)
    }
}
