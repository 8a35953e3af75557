package ixvelio.app.remove.data

import json.JsonKey

/**
 * The list is nullable, so callers must handle both absent and empty lists.
 */
data class DailyLimitUsageConfig(
    @field:JsonKey("limit_usage_services_items")
    val limitUsageServicesItems: List<LimitUsageServicesItem>?,
)
