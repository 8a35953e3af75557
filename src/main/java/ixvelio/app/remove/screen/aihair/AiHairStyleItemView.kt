/*
 * Item view for one AI hair style: it holds the style, its inflated layout and state flags,
 * forwards its click listener to itself, and disables itself while loading.
 */
package ixvelio.app.remove.screen.aihair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.A1_2

import ixvelio.app.remove.data.AIHairStyle

class AiHairStyleItemView(context: Context) : FrameLayout(context, null) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var style: AIHairStyle

    val binding: A1_2 = A1_2.n(LayoutInflater.from(context), this)

    var proUser = false

    @JvmField var itemSelected = false

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Forwarding keeps the view's real listener in step with the property, so null also
            // clears it.
            setOnClickListener(value)
        }

    /** While a style is being applied the item takes no clicks. */
    var loading = false
        set(value) {
            field = value
            isEnabled = !value
        }

    /**
     * INVISIBLE and GONE both count as not visible here.
     */
    fun isVisible(): Boolean = visibility == View.VISIBLE
}
