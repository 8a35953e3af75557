/*
 * Gson model that maps tool_name to fileName and confidence_score to score; the defaults are null
 * and zero.
 */
package assist

import com.google.gson.annotations.SerializedName

data class AssistCandidate(
    @JvmField @SerializedName("tool_name") val fileName: String? = null,
    @JvmField @SerializedName("confidence_score") val score: Float = 0f,
)
