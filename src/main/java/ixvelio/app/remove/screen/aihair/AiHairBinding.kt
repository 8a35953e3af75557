/*
 * Builds the AI hair screen's view tree in code, not from a layout resource, and keeps each view
 * that callers use as a property. inflate creates a vertical root with four rows. The first is a
 * toolbar with back, title, previous, next and action. The second is a frame holding the image
 * with a centred progress bar over it. The third is a horizontal style list, and the fourth is a
 * row of close, new image and reset buttons. The constructor is private, so inflate is the only
 * way to get a binding.
 */
package ixvelio.app.remove.screen.aihair

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R

/** The views of the AI hair screen. */
class AiHairBinding private constructor(
    val root: LinearLayout,
    val backButton: ImageButton,
    val title: TextView,
    val previousButton: ImageButton,
    val nextButton: ImageButton,
    val actionButton: Button,
    val imageView: ImageView,
    val progress: ProgressBar,
    val styleList: EpoxyRecyclerView,
    val closeResultButton: Button,
    val pickImageButton: Button,
    val resetButton: Button,
) {
    companion object {
        /**
         * Only the inflater's context is used and nothing is attached to a parent, so the caller
         * must set root as content itself.
         */
        fun inflate(inflater: LayoutInflater): AiHairBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val toolbar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val back = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_revert)
                // A null background removes the button frame and leaves only the icon.
                background = null
            }
            val title = TextView(context)
            val previous = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_media_previous)
                background = null
            }
            val next = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_media_next)
                background = null
            }
            val action = Button(context)
            toolbar.addView(back)
            // Width 0 with weight 1 lets the title take all remaining toolbar space, which pushes
            // previous, next and action to the right end.
            toolbar.addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            toolbar.addView(previous)
            toolbar.addView(next)
            toolbar.addView(action)
            val frame = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            // Starts hidden. render shows it only while a look is pending.
            val progress = ProgressBar(context).apply { visibility = View.GONE }
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The image fills the frame, and the
            // spinner is added after it, so it is drawn centred on top.
            frame.addView(image, FrameLayout.LayoutParams(-1, -1))
            frame.addView(progress, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
            val styles = EpoxyRecyclerView(context).apply {
                // The horizontal layout manager makes the styles scroll sideways in a single row.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val closeResult = Button(context).apply { setText(android.R.string.cancel) }
            val pick = Button(context).apply { setText(R.string.new_image) }
            val reset = Button(context).apply { setText(R.string.reset) }
            buttons.addView(closeResult)
            buttons.addView(pick)
            buttons.addView(reset)
            root.addView(toolbar)
            // Height 0 with weight 1 gives the image frame all the vertical space that the
            // toolbar, style list and buttons leave.
            root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
            root.addView(styles, LinearLayout.LayoutParams(-1, -2))
            root.addView(buttons)
            // Argument order must match the constructor. Several parameters share a type, so
            // swapping two Buttons would still compile but would wire the screen wrongly.
            return AiHairBinding(root, back, title, previous, next, action, image, progress, styles, closeResult, pick, reset)
        }
    }
}
