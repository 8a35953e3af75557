/*
 * Holds deep-link settings that Gson fills from JSON, mapping each property to its snake_case key.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null.
 */
data class DeepLinkConfig(
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("feature") val feature: String?,
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("deferred_deep_link") val deferredDeepLink: String?,
    @SerializedName("show_service_in_saved_popup") val showServiceInSavedPopup: Boolean?,
    @SerializedName("hide_if_existed") val hideIfExisted: Boolean?
)
