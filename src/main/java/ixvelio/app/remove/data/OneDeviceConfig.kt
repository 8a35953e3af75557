/*
 * Holds on-device settings mapped from JSON keys by Gson, plus one shared default instance.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class OneDeviceConfig(
    @SerializedName("text_detection")
    val textDetection: TextDetection?,
    @SerializedName("enable_snap_bg")
    val enableSnapBG: Boolean? = false
) {
    data class TextDetection(
        @SerializedName("accuracy")
        val accuracy: Float?,
        @SerializedName("enable")
        val enable: Boolean?
    )

    companion object {
        /**
         * Text detection is off at accuracy 0.5, and enableSnapBG takes its false default.
         */
        val default = OneDeviceConfig(
            TextDetection(
                0.5f,
                false
            )
        )

        /**
         * Exposes the same shared instance to Java as a static method.
         */
        @JvmStatic
        fun defaultConfig() = default
    }
}
