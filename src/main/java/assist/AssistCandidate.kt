package assist

import com.google.gson.annotations.SerializedName

data class AssistCandidate(
    @JvmField @SerializedName("file_name") val fileName: String? = null,
    @JvmField @SerializedName("score") val score: Float = 0f,
)
