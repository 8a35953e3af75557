/*
 * Copies the picked video off the main thread, reads its width and height, and, when the remote
 * config limits resolution, gives the size to the quality view and warns about oversized videos
 * before loading the copy into the trimmer.
 */
package app.melrotia

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import android.view.View
import app.main.MainActivity
import app.setup.RemoteConfigs
import ixvelio.app.remove.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

internal class VideoSizeCheck(
    private val activity: VideoEnhancerEditorActivity,
    private val uri: Uri,
) {
    suspend fun check() {
        val copied =
            withContext(Dispatchers.IO) {
                CopyUriToFile(activity.repository, uri).copy()
            } ?: return

        val retriever = MediaMetadataRetriever()
        val size =
            try {
                retriever.setDataSource(activity, uri)
                // Missing or non-numeric metadata becomes 0, and any exception gives Size(0, 0),
                // which passes the size test below.
                val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                Size(w, h)
            } catch (e: Exception) {
                e.log()
                Size(0, 0)
            } finally {
                runCatching { retriever.release() }
            }

        if (RemoteConfigs.getVideoEnhancerConfig().limitResolution.isTrue) {
            activity.binding.qualityView.setMinQuality(size)
            // The video fits neither 1080x2048 nor 2048x1080
            if ((size.width > 1080 || size.height > 2048) && (size.height > 1080 || size.width > 2048)) {
                activity.binding.qualityView.visibility = View.GONE

                MainActivity.showSaveOptions(
                    activity,
                    activity.getString(R.string.image_size_must_max_1080),
                    activity.getString(R.string.image_size_must_max_1080_msg),
                    null, SizeDialogAction(activity, 1),
                    SizeDialogAction(activity, 0), 0,
                )
            }
        }

        activity.binding.videoTrimmer.setVideoUri(Uri.fromFile(copied))
    }
}
