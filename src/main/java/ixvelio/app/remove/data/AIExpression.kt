/*
 * Holds a Gson-mapped response whose base64 output image is decoded into a Bitmap on request.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class AIExpression(
    @b_2("output_image")
    val outputImage: String,
    @b_2("session_id")
     val sessionId: String?=null,
    @b_2("face_box")
    val faceBox: String
) {
    fun getImage(): Bitmap? {
        return try {
            Base64.decode(outputImage, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (e: Exception) {
            // Invalid base64 throws and lands here, while bytes that aren't an image make
            // decodeByteArray return null, so callers get null for either failure.
            e.printStackTrace()
            null
        }
    }
}
