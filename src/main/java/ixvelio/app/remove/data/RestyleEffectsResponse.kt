/*
 * Wraps the Gson-parsed styles list, which is null when the response omits styles.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName

data class RestyleEffectsResponse(
    @field:SerializedName("styles") val styles: List<Effect>? = null,
)
