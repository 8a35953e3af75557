/*
 * Holds remove-object settings that Gson maps from snake_case JSON keys, with a companion that
 * supplies one fixed fallback instance.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class RemoveObjectConfig(
    @SerializedName("standard_dimension")
    val standardDimension: Int?,
    @SerializedName("high_dimension")
    val highDimension: Int?,
    @SerializedName("pro_dimension")
    val proDimension: Int?,
    @SerializedName("free_magic_fill_run")
    val freeMagicFillRun: Int?,
    @SerializedName("disable_enhance_free_user")
    val disableEnhanceFreeUser: Boolean? = false,
    @SerializedName("enhance_outline_size")
    val enhanceOutlineSize: Int? = 5,
    @SerializedName("preview_dimension")
    val previewDimension: Int? = 2_000
) {
    companion object {
        /**
         * Leaves the last three fields at their constructor defaults, so this instance has
         * enhancement enabled for free users, outline size 5 and preview dimension 2,000.
         */
        val default = RemoveObjectConfig(
            standardDimension = 1_200,
            highDimension = 1_920,
            proDimension = 3_000,
            freeMagicFillRun = 0,
        )

        @JvmStatic
        fun defaultConfig() = default
    }

}
