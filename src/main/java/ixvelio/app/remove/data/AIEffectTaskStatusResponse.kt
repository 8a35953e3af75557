/*
 * Holds an AI effect task's status as Gson reads it from snake_case JSON keys, and turns the raw
 * image string into a Bitmap each time it is read.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class AIEffectTaskStatusResponse(
    @b_2("status") @a_2(AIEffectTaskStatusAdapter::class) val status: AIEffectTaskStatus,
    @b_2("download_signed_url") val downloadSignedURL: String? =null,
    @b_2("task_id") val taskID: String = "",
    @b_2("progress") val progress: Double =0.toDouble(),
    @b_2("output_image_id") val outputImageID: String? = null,
    @b_2("is_nsfw") val isNSFW: Boolean? = false,
    @b_2("reason") val reason: String? = null,
    @b_2("image") private val outputImage: String? = null,
) {
    // The image arrives as a Base64 payload; null when absent or undecodable.
    val image: Bitmap?
        get() = outputImage?.let {
            try {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                // A Bitmap is not an image format, so this returns null without throwing.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    /**
     * Only COMPLETED counts as complete.
     */
    val isComplete: Boolean
        get() = status == AIEffectTaskStatus.COMPLETED
}
