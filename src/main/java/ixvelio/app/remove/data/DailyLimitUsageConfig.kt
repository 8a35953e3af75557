/*
 * Gson fills this nullable item list from the limit_usage_services_items JSON key.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as JsonKey

data class DailyLimitUsageConfig(
    @field:JsonKey("limit_usage_services_items")
    val limitUsageServicesItems: List<LimitUsageServicesItem>?,
)
