package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.VideoView
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Plays a video and lets a range of it be chosen; the chosen part can be cut out to a new file. */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val rangeBar = RangeSeekBarView(context)

    var currentUri: Uri? = null
        private set

    init {
        orientation = VERTICAL
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(rangeBar, LayoutParams(LayoutParams.MATCH_PARENT, (32 * resources.displayMetrics.density).toInt()))
        rangeBar.onRangeChanged = { start, _ -> seekTo(start) }
        videoView.setOnPreparedListener { it.isLooping = true; videoView.start() }
    }

    fun setVideoUri(uri: Uri) {
        currentUri = uri
        videoView.setVideoURI(uri)
    }

    fun pause() {
        videoView.pause()
    }

    private fun seekTo(fraction: Float) {
        val duration = videoView.duration
        if (duration > 0) videoView.seekTo((duration * fraction).toInt())
    }

    /** Writes the chosen range to a new file; the whole video when all of it is chosen. */
    suspend fun awaitTrimmedUri(): Uri? {
        val uri = currentUri ?: return null
        val start = rangeBar.start
        val end = rangeBar.end
        if (start <= 0f && end >= 1f) return uri
        return withContext(Dispatchers.IO) { runCatching { trim(uri, start, end) }.getOrNull() }
    }

    private fun trim(uri: Uri, startFraction: Float, endFraction: Float): Uri {
        val retriever = MediaMetadataRetriever()
        val durationUs = try {
            retriever.setDataSource(context, uri)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
        } finally {
            retriever.release()
        }
        val startUs = (durationUs * startFraction).toLong()
        val endUs = (durationUs * endFraction).toLong()
        val output = File(context.cacheDir, "trimmed_${System.currentTimeMillis()}.mp4")
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, uri, null)
            val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
                val tracks = HashMap<Int, Int>()
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    extractor.selectTrack(i)
                    tracks[i] = muxer.addTrack(format)
                }
                muxer.start()
                val buffer = ByteBuffer.allocate(BUFFER_SIZE)
                val info = MediaCodec.BufferInfo()
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                val baseUs = extractor.sampleTime
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0 || extractor.sampleTime > endUs) break
                    info.offset = 0
                    info.size = size
                    info.presentationTimeUs = extractor.sampleTime - baseUs
                    info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    if (info.presentationTimeUs >= 0) {
                        muxer.writeSampleData(tracks.getValue(extractor.sampleTrackIndex), buffer, info)
                    }
                    extractor.advance()
                }
                muxer.stop()
            } finally {
                muxer.release()
            }
        } finally {
            extractor.release()
        }
        return Uri.fromFile(output)
    }

    companion object {
        @JvmField
        val classInitToken = Unit

        private const val BUFFER_SIZE = 4 * 1024 * 1024
    }
}
