/*
 * An epoxy model that shows one face bitmap as the background of a 96 dp square FaceItemView and
 * routes taps through a wrapped click listener.
 */
package faces

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.C_2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.V_2
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The epoxy model of one face found in the photo being enhanced; its click reaches FacesController. */
class FaceItemModel(@JvmField val face: Bitmap?, @JvmField val clickListener: V_2) : C_2() {
    override fun c(controller: EpoxyController) = addInternal(controller, this)

    /**
     * A null face clears the background; binding also replaces the click listener.
     */
    override fun e(view: Any) {
        (view as FaceItemView).background = face?.let { BitmapDrawable(view.resources, it) }
        view.setOnClickListener(WrappedEpoxyModelClickListener(clickListener))
    }

    /**
     * The previous model is ignored, so every rebind redoes the full bind.
     */
    override fun f(view: Any, previousModel: C_2) = e(view)

    /**
     * 96 dp in pixels: at density 2.0 the square is 192 px on each side.
     */
    override fun h(parent: ViewGroup): View = FaceItemView(parent.context).apply {
        val size = (96 * resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.MarginLayoutParams(size, size)
    }

    override fun i(): Int = 0

    override fun j(totalSpanCount: Int): Int = totalSpanCount

    override fun k(): Int = 0

    /**
     * Unbinding drops the click listener from the view.
     */
    override fun t(view: Any) = (view as View).setOnClickListener(null)
}
