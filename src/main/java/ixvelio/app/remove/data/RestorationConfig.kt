/*
 * Gson maps snake_case JSON keys to restoration settings: free and premium dimensions, plus a
 * nullable video flag.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class RestorationConfig(
    @SerializedName("free_dimension") val freeDimension: Int,
    @SerializedName("premium_dimension") val premiumDimension: Int,
    @SerializedName("enable_video") val isVideoEnabled: Boolean?,
)
