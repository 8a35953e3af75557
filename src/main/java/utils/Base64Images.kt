package utils

import android.graphics.Bitmap
import imaging.decodeImageData

/** Decodes a base64 image; throws when the data is no image. */
fun base64ToBitmap(data: String): Bitmap =
    decodeImageData(null, data) ?: throw IllegalArgumentException("The data is no image")
