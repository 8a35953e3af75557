/*
 * Maps only the country key of an IP lookup reply; it may be null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class IpInfoModel(
    @b_2("country") val country: String?,
)
