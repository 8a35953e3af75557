/*
 * Gson-mapped pair of integer dimension limits for free and premium use.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class RemoveBgConfig(
    @SerializedName("free_dimension")
    val freeDimension: Int,

    @SerializedName("premium_dimension")
    val premiumDimension: Int
)
