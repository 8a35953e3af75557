/*
 * Shows a focusable bubble of hint text as a PopupWindow and returns it so the caller can close it
 * early.
 */
package popup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import ixvelio.app.remove.R

object HintPopup {
    /** Shows the hint above the anchor, raised by [offsetDp]; a tap on it closes it. */
    @JvmStatic
    fun show(anchor: View, type: HintType, offsetDp: Int, onDismiss: () -> Unit): PopupWindow {
        val context = anchor.context
        // 8dp of padding converted to pixels and truncated; at density 2.625 this gives 21px.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            setText(type.textRes)
            setBackgroundResource(R.drawable.bg_tooltip)
            setPadding(padding, padding, padding, padding)
        }
        // The final true makes the popup focusable, so it takes input focus while it is shown.
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        text.setOnClickListener { popup.dismiss() }
        // onDismiss runs however the popup closes, including the tap set above.
        popup.setOnDismissListener { onDismiss() }
        val offset = (offsetDp * context.resources.displayMetrics.density).toInt()
        // Gravity applies to the anchor's window, so the offset lifts the popup from the window's
        // bottom edge. For example, 24dp at density 3 is 72px.
        popup.showAtLocation(anchor, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
        return popup
    }
}
