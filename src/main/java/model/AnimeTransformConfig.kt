/*
 * A JSON config whose max_dimension reads as 0 when it is absent.
 */
package model

import com.google.gson.annotations.SerializedName

data class AnimeTransformConfig(
    @SerializedName("max_dimension") val dimension: Int? = null,
) {
    fun maxDimension(): Int = dimension ?: 0
}
