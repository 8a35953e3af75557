/*
 * Pairs a tool's name, optional arguments and optional confidence with its EditorTool.
 */
package assistant

import tools.EditorTool

data class AssistantTool(
    val toolName: String,
    val args: Map<String, Any>?,
    val confidenceScore: Float?,
    val tool: EditorTool,
)
