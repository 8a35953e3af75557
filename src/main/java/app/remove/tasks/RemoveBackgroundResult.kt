package app.remove.tasks

import android.graphics.Bitmap

/** A photo with its person cut out: the source and the cut-out on a transparent background. */
data class RemoveBackgroundResult(
    val source: Bitmap,
    val cutout: Bitmap,
)
