package utils

import android.graphics.Bitmap
import imaging.decodeImageData

fun base64ToBitmap(data: String): Bitmap? = decodeImageData(null, data)
