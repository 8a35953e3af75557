/*
 * Gson fills planId and name from plan_id and name; each stays null when absent.
 */
package app.setup

import com.google.gson.annotations.SerializedName

data class PlanNameEntity(
    @SerializedName("plan_id") val planId: String?,
    @SerializedName("name") val name: String?,
)
