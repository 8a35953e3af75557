/*
 * Holds remote fetch settings that Gson fills from snake_case JSON keys. Every field is nullable
 * and defaults to null, so a missing key stays null and defaultConfig() returns an instance with
 * nothing set.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class FetchConfig(
    @b_2("latest_app_version") val latestAppVersion: String? = null,
    @b_2("fetch_interval_in_hours") val fetchIntervalInHours: Int? = null,
    @b_2("jwt_duration_in_minutes") val jwtDurationInMinutes: Int? = null,
    @b_2("enable_watermark") val enableWaterMark: Boolean? = null,
) {
    /**
     * Returns enableWaterMark exactly as stored, including null when it was never set.
     */
    val showWatermark: Boolean?
        get() = enableWaterMark

    companion object {
        @JvmStatic
        fun defaultConfig() = FetchConfig()
    }
}
