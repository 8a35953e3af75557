package ixvelio.app.remove.screen.editor

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import ixvelio.app.remove.R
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
    val stickerView: ImageView,
    val progress: ProgressBar,
    val lutAdjustView: SeekBar,
    val editorMenu: EditorMenu,
    val tools: LinearLayout,
) {
    class EditorMenu(
        val root: FrameLayout,
        val menuAdjust: AdjustMenuView,
        val menuFilter: LutFilterMenuView,
        val menuSticker: HorizontalScrollView,
        val stickers: LinearLayout,
        val menuText: LinearLayout,
        val textInput: EditText,
        val textApply: Button,
    )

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
            val undo = button(android.R.drawable.ic_menu_revert).apply { id = R.id.editor_undo }
            val redo = button(android.R.drawable.ic_menu_rotate).apply { id = R.id.editor_redo }
            val save = button(android.R.drawable.ic_menu_save).apply { id = R.id.editor_save }
            toolbar.addView(back)
            toolbar.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
            toolbar.addView(undo)
            toolbar.addView(redo)
            toolbar.addView(save)
            val frame = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            val sticker = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            val progress = ProgressBar(context).apply { visibility = View.GONE }
            frame.addView(image, FrameLayout.LayoutParams(-1, -1))
            frame.addView(sticker, FrameLayout.LayoutParams(-1, -1))
            frame.addView(progress, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
            val lutAdjust = SeekBar(context).apply {
                max = 100
                visibility = View.GONE
            }
            val menuRoot = FrameLayout(context).apply { visibility = View.GONE }
            val adjust = AdjustMenuView(context).apply { visibility = View.GONE; id = R.id.menu_adjust }
            val filter = LutFilterMenuView(context).apply { visibility = View.GONE; id = R.id.menu_filter }
            val stickers = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val stickerMenu = HorizontalScrollView(context).apply { visibility = View.GONE; id = R.id.menu_sticker; addView(stickers) }
            val textInput = EditText(context).apply { id = R.id.text_input }
            val textApply = Button(context).apply { setText(R.string.done); id = R.id.text_apply }
            val textMenu = LinearLayout(context).apply { visibility = View.GONE; orientation = LinearLayout.HORIZONTAL }
            textMenu.addView(textInput, LinearLayout.LayoutParams(0, -2, 1f))
            textMenu.addView(textApply)
            menuRoot.addView(adjust)
            menuRoot.addView(filter)
            menuRoot.addView(stickerMenu)
            menuRoot.addView(textMenu)
            val tools = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            val toolScroll = HorizontalScrollView(context).apply { addView(tools) }
            root.addView(toolbar)
            root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
            root.addView(lutAdjust)
            root.addView(menuRoot)
            root.addView(toolScroll)
            return MainEditorBinding(
                root, back, undo, redo, save, image, sticker, progress, lutAdjust,
                EditorMenu(menuRoot, adjust, filter, stickerMenu, stickers, textMenu, textInput, textApply), tools,
            )
        }
    }
}
