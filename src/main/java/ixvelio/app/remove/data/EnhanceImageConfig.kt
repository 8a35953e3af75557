/*
 * Holds image size limits that Gson reads from JSON keys, each null when its key is absent, plus a
 * fixed fallback set in the companion object.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class EnhanceImageConfig(
    @b_2("max_supported_image_size")
    val maxSupportedImageSize: Int?,
    @b_2("upscale_max_image_size")
    val upscaleMaxImageSize: Int?,
    @b_2("standard_upload_image_size")
    val standardUploadImageSize: Int?,
    @b_2("premium_upload_image_size")
    val premiumUploadImageSize: Int?,
    @b_2("standard_max_supported_image_size")
    val standardMaxSupportedImageSize: Int?,
    @b_2("premium_max_supported_image_size")
    val premiumMaxSupportedImageSize: Int?
) {
    /**
     * Returns upscaleMaxImageSize unchanged, so it is null whenever that is null; with
     * defaultConfig it gives 1000.
     */
    val maxResolution: Int? get() = upscaleMaxImageSize

    companion object {
        const val DEFAULT_MAX_SUPPORTED_IMAGE_SIZE = 3000
        const val DEFAULT_MAX_UPSCALE_SIZE = 1000

        /**
         * Standard and premium fields share the same values here: 1200 for upload and 3000 for max
         * supported.
         */
        val defaultConfig: EnhanceImageConfig = EnhanceImageConfig(
            maxSupportedImageSize = DEFAULT_MAX_SUPPORTED_IMAGE_SIZE,
            upscaleMaxImageSize = DEFAULT_MAX_UPSCALE_SIZE,
            standardUploadImageSize = 1200,
            premiumUploadImageSize = 1200,
            standardMaxSupportedImageSize = 3000,
            premiumMaxSupportedImageSize = 3000
        )

        /**
         * Lets Java callers reach the same shared instance through a static method.
         */
        @JvmStatic
        fun defaultConfig() = defaultConfig
    }
}
