/*
 * Gson model that reads item_name, reads description into label and reads tools into a list of
 * candidates, which defaults to an empty list.
 */
package assist

import com.google.gson.annotations.SerializedName

data class AssistSuggestion(
    @JvmField @SerializedName("item_name") val itemName: String? = null,
    @JvmField @SerializedName("description") val label: String? = null,
    @JvmField @SerializedName("tools") val candidates: ArrayList<AssistCandidate> = ArrayList(),
)
