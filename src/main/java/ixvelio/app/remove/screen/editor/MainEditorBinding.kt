package ixvelio.app.remove.screen.editor

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView

/** The views of the main editor. */
class MainEditorBinding private constructor(
    val root: LinearLayout,
    val backButton: ImageButton,
    val undoButton: ImageButton,
    val redoButton: ImageButton,
    val saveButton: ImageButton,
    val imageView: ImageView,
    val progress: ProgressBar,
    val lutAdjustView: SeekBar,
    val editorMenu: EditorMenu,
    val tools: LinearLayout,
) {
    class EditorMenu(val root: FrameLayout, val menuAdjust: AdjustMenuView, val menuFilter: LutFilterMenuView)

    companion object {
        fun inflate(inflater: LayoutInflater): MainEditorBinding {
            val context = inflater.context
            fun button(icon: Int) = ImageButton(context).apply {
                setImageResource(icon)
                background = null
            }
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val toolbar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val back = button(android.R.drawable.ic_menu_close_clear_cancel)
            val undo = button(android.R.drawable.ic_menu_revert)
            val redo = button(android.R.drawable.ic_menu_rotate)
            val save = button(android.R.drawable.ic_menu_save)
            toolbar.addView(back)
            toolbar.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
            toolbar.addView(undo)
            toolbar.addView(redo)
            toolbar.addView(save)
            val frame = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            val progress = ProgressBar(context).apply { visibility = View.GONE }
            frame.addView(image, FrameLayout.LayoutParams(-1, -1))
            frame.addView(progress, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
            val lutAdjust = SeekBar(context).apply {
                max = 100
                visibility = View.GONE
            }
            val menuRoot = FrameLayout(context).apply { visibility = View.GONE }
            val adjust = AdjustMenuView(context).apply { visibility = View.GONE }
            val filter = LutFilterMenuView(context).apply { visibility = View.GONE }
            menuRoot.addView(adjust)
            menuRoot.addView(filter)
            val tools = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val toolScroll = HorizontalScrollView(context).apply { addView(tools) }
            root.addView(toolbar)
            root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
            root.addView(lutAdjust)
            root.addView(menuRoot)
            root.addView(toolScroll)
            return MainEditorBinding(
                root, back, undo, redo, save, image, progress, lutAdjust, EditorMenu(menuRoot, adjust, filter), tools,
            )
        }
    }
}
