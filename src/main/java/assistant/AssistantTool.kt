package assistant

import tools.EditorTool

data class AssistantTool(
    val toolName: String,
    val toolArgs: Map<String, Any>?,
    val confidenceScore: Float?,
    val tool: EditorTool,
)
