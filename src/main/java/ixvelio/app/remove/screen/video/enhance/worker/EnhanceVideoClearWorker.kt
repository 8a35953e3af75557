package ixvelio.app.remove.screen.video.enhance.worker

import android.content.Context
import java.io.File
import work.Work

/**
 * Clears the video enhancer's leftovers: the trimmed and copied videos in the cache that are older
 * than a day. Run in the background once the enhancer's view model is gone.
 */
class EnhanceVideoClearWorker(private val context: Context) : Work {

    override fun doWork(): Boolean {
        val cutoff = System.currentTimeMillis() - MAX_AGE_MS
        val files = context.cacheDir.listFiles() ?: return true
        for (file in files) {
            if (file.isFile && file.extension.lowercase() in VIDEO_EXTENSIONS && file.lastModified() < cutoff) {
                file.delete()
            }
        }
        return true
    }

    private companion object {
        const val MAX_AGE_MS = 24 * 60 * 60 * 1000L
        val VIDEO_EXTENSIONS = setOf("mp4", "mov", "3gp", "webm")
    }
}
