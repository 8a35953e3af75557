/*
 * A list of assistant tools with an optional description of the group.
 */
package assistant

data class AssistantToolGroup(
    val tools: List<AssistantTool>,
    val description: String?,
)
