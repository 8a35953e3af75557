package assist

import com.google.gson.annotations.SerializedName

data class AssistSuggestion(
    @JvmField @SerializedName("item_name") val itemName: String? = null,
    @JvmField @SerializedName("label") val label: String? = null,
    @JvmField @SerializedName("candidates") val candidates: ArrayList<AssistCandidate> = ArrayList(),
)
