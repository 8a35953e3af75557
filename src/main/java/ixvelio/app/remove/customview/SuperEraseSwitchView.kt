/*
 * Wraps a switch that does not react to its own taps. Clicks on the container go to one listener,
 * and the switch changes state only when setSuperEraseChecked is called. A click therefore never
 * flips the switch by itself.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.Switch

/** The super-erase toggle of the remove-object screen; the screen decides what a click does. */
class SuperEraseSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The switch is not clickable, so touches pass to this container's click handler instead of
     * toggling the switch.
     */
    private val switch = Switch(context).apply { isClickable = false }
    private var onSwitchClick: (() -> Unit)? = null

    init {
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { onSwitchClick?.invoke() }
    }

    fun setOnSwitchClickListener(listener: () -> Unit) {
        onSwitchClick = listener
    }

    fun setSuperEraseChecked(checked: Boolean) {
        (switch as CompoundButton).isChecked = checked
    }
}
