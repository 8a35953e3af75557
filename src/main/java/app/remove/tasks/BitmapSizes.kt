/*
 * Wraps a width and a height into an android.util.Size for callers.
 */
package app.remove.tasks

import android.util.Size

object BitmapSizes {
    @JvmStatic
    fun of(width: Int, height: Int): Size = Size(width, height)
}
