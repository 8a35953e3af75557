package ixvelio.app.remove.screen.video.enhance

import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.screen.video.enhance.view.ResultModeTabs
import ixvelio.app.remove.screen.video.enhance.view.VideoSaveButton

/** The views of the video enhancer's result screen. */
class VideoEnhancerBinding private constructor(
    val root: LinearLayout,
    val backButton: ImageButton,
    val videoSlider: BeforeAfterVideoSlider,
    val modeTabs: ResultModeTabs,
    val saveButton: VideoSaveButton,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): VideoEnhancerBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val back = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                background = null
            }
            val slider = BeforeAfterVideoSlider(context)
            val tabs = ResultModeTabs(context)
            val save = VideoSaveButton(context).apply { isEnabled = false }
            root.addView(back)
            root.addView(slider, LinearLayout.LayoutParams(-1, 0, 1f))
            root.addView(tabs)
            root.addView(save)
            return VideoEnhancerBinding(root, back, slider, tabs, save)
        }
    }
}
