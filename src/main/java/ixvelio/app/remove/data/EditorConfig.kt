/*
 * Maps the JSON field max_dimension to the editor's bitmap size limit.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class EditorConfig(
    @SerializedName("max_dimension")
    val maxDimension: Int? = MAX_DIMENSION,
) {
    /**
     * A null maxDimension, as from "max_dimension": null, falls back to 5500.
     */
    val maxBitmapDimension
        get() = maxDimension ?: MAX_DIMENSION

    companion object {
        private const val MAX_DIMENSION = 5500
        /**
         * One shared instance, returned on every getDefault call.
         */
        private val Default = EditorConfig()

        @JvmStatic
        fun getDefault() = Default
    }
}
