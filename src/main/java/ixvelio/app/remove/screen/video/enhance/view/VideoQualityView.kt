package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.videooptions.VideoQuality
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The output quality to enhance a video to; qualities below the video's own size are not offered. */
class VideoQualityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val group = RadioGroup(context).apply { orientation = HORIZONTAL }
    private val buttons = LinkedHashMap<VideoQuality, RadioButton>()
    private val current = MutableStateFlow<String?>(VideoQuality.QUALITY_HD.key)

    /** The key of the chosen quality. */
    val currentQuality: StateFlow<String?> get() = current

    var selectedQuality: VideoQuality = VideoQuality.QUALITY_HD
        private set

    init {
        addView(group)
        for (quality in VideoQuality.entries) {
            val button = RadioButton(context).apply {
                text = quality.name.removePrefix("QUALITY_")
                id = generateViewId()
                setOnClickListener { select(quality) }
            }
            buttons[quality] = button
            group.addView(button)
        }
        select(VideoQuality.QUALITY_HD)
    }

    fun getCurrentQuality(): VideoQuality = selectedQuality

    fun select(quality: VideoQuality) {
        selectedQuality = quality
        current.value = quality.key
        buttons[quality]?.isChecked = true
    }

    /** Hides the qualities that would not enlarge a video of this size. */
    fun setMinQuality(size: Size) {
        val shortSide = minOf(size.width, size.height)
        for ((quality, button) in buttons) {
            button.isEnabled = shortSide == 0 || shortSide < heightOf(quality)
        }
        if (buttons[selectedQuality]?.isEnabled == false) {
            buttons.entries.firstOrNull { it.value.isEnabled }?.let { select(it.key) }
        }
    }

    private fun heightOf(quality: VideoQuality): Int = when (quality) {
        VideoQuality.QUALITY_HD -> 720
        VideoQuality.QUALITY_FHD -> 1080
        VideoQuality.QUALITY_2K -> 1440
        VideoQuality.QUALITY_4K -> 2160
    }
}
