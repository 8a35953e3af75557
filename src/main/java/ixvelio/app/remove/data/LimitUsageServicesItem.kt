/*
 * Holds one service's limits parsed by Gson; gen_limit and save_limit are nullable, so absent
 * values stay null.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class LimitUsageServicesItem(
    @b_2("service") val service: String,
    @b_2("gen_limit") val genLimit: Int?,
    @b_2("save_limit") val saveLimit: Int?,
)
