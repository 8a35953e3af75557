package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.VideoView
import app.videooptions.ResultMode

/** The original and the enhanced video, one of them or both side by side. */
class BeforeAfterVideoSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val before = VideoView(context)
    private val after = VideoView(context)

    init {
        orientation = HORIZONTAL
        addView(before, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(after, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        before.setOnPreparedListener { it.isLooping = true; before.start() }
        after.setOnPreparedListener { it.isLooping = true; after.start() }
    }

    fun setVideos(original: Uri?, enhanced: Uri?) {
        original?.let { before.setVideoURI(it) }
        enhanced?.let { after.setVideoURI(it) }
        before.visibility = if (original != null) View.VISIBLE else View.GONE
        after.visibility = if (enhanced != null) View.VISIBLE else View.GONE
    }

    fun show(mode: ResultMode) {
        before.visibility = if (mode != ResultMode.ENHANCED) View.VISIBLE else View.GONE
        after.visibility = if (mode != ResultMode.ORIGINAL) View.VISIBLE else View.GONE
    }

    fun pause() {
        before.pause()
        after.pause()
    }
}
