package ixvelio.app.remove.screen.video.enhance

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import ixvelio.app.remove.screen.video.enhance.view.VideoQualityView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

/** The views of the video enhancer's trim-and-quality screen. */
class VideoEnhancerEditorBinding private constructor(
    val root: LinearLayout,
    val backButton: ImageButton,
    val videoTrimmer: VideoTrimmerView,
    val qualityView: VideoQualityView,
    val enhanceButton: Button,
) {
    /** The quality picker; the same view as [qualityView]. */
    val qualitySelector: VideoQualityView get() = qualityView

    companion object {
        fun inflate(inflater: LayoutInflater): VideoEnhancerEditorBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val back = ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                background = null
            }
            val trimmer = VideoTrimmerView(context)
            val quality = VideoQualityView(context)
            val enhance = Button(context).apply { setText(android.R.string.ok) }
            root.addView(back)
            root.addView(trimmer, LinearLayout.LayoutParams(-1, 0, 1f))
            root.addView(quality)
            root.addView(enhance)
            return VideoEnhancerEditorBinding(root, back, trimmer, quality, enhance)
        }
    }
}
