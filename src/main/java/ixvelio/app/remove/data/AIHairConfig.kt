/*
 * Holds free and premium dimension integers that Gson reads from JSON keys.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class AIHairConfig(
    @b_2("free_dimension")
    val freeDimension: Int,
    @b_2("premium_dimension")
    val premiumDimension: Int
    )
