package imageloader

import android.graphics.drawable.Drawable

/** A placeholder drawable, and whether it was scaled down from a larger image. */
class PlaceholderResult(
    @JvmField val drawable: Drawable,
    @JvmField val isSampled: Boolean,
)
