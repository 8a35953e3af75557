/*
 * Maps a description and a non-null list of tools. Each tool has a name, optional free-form
 * arguments and a confidence score. Because toolArgs values are typed Any, Gson reads the JSON
 * numbers inside them as Double.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ToolGroupResponse(
    @b_2("description") val description: String?,
    @b_2("tools") val tools: List<Tool>,
) {
    data class Tool(
        @b_2("tool_name") val toolName: String,
        @b_2("tool_args") val toolArgs: Map<String, Any>?,
        @b_2("confidence_score") val confidenceScore: Float?,
    )
}
