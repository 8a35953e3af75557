/*
 * Helpers for a unique temporary .mp4 in the app cache, a null-safe Boolean check and error
 * logging under the tag VideoEnhancer.
 */
package app.melrotia

import android.content.Context
import android.util.Log
import java.io.File

fun createTempVideoFile(context: Context): File =
    File.createTempFile("video_", ".mp4", context.cacheDir)

internal val Boolean?.isTrue: Boolean
    get() = this == true

internal fun Throwable.log() {
    Log.e("VideoEnhancer", message, this)
}
