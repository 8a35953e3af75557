/*
 * Gson maps two required ints, premium_dimension and free_dimension, from JSON into this class.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class SelectiveEditConfig(
    @b_2("premium_dimension") val premiumDimension: Int,
    @b_2("free_dimension") val freeDimension: Int,
)
