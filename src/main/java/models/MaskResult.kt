/*
 * Wraps a bitmap that may be null.
 */
package models

import android.graphics.Bitmap

data class MaskResult(
    @JvmField val bitmap: Bitmap?,
)
