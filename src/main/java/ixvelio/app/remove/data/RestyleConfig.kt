/*
 * Gson-mapped restyle dimensions; either stays null when its JSON key is absent.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class RestyleConfig(
    @SerializedName("free_dimension") val freeDimension: Int?,
    @SerializedName("premium_dimension") val premiumDimension: Int?,
)
