/*
 * Turns a text response into assistant tool groups, keeping only groups whose every tool maps onto
 * one of the editor tools the caller passes in. parse reads the text as a list of
 * ToolGroupResponse, resolves each tool's name against availableTools by id, and wraps each match
 * in an AssistantTool. Any exception along the way gives an empty list, the same result as a
 * response with no usable groups.
 */
package app.remove.tasks

import Be.w_2
import O9.d_2
import network.api.EditingApiService
import assistant.AssistantTool
import assistant.AssistantToolGroup
import com.bumptech.glide.e_2
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.network.model.ToolGroupResponse
import tools.EditorTool

class ToolGroupParser(
    val editingApi: EditingApiService,
    val requestLoaderFactory: RequestLoaderFactory,
    val imageUtils: ImageUtils
) {
    val jsonParser by lazy(w_2(3))

    @JvmField val value: ImageUtils = imageUtils
    @JvmField var flow: PurchaseFlow? = null
    @JvmField var fringedImageRequest: app.tasks.FringedImageRequest? = null
    @JvmField var state: Int = 0

    fun parse(text: String, availableTools: List<EditorTool>): List<AssistantToolGroup> {
        return try {
            // The Gson TypeToken carries the full generic type List<ToolGroupResponse>, so the
            // element type survives the conversion.
            val type = object : TypeToken<List<ToolGroupResponse>>() {}.type
            val groups: List<ToolGroupResponse> = (jsonParser as d_2).c(text, type)
            val result = groups.map { group ->
                val matchedTools = group.tools.map { tool ->
                    val decodedName = e_2.G(tool.toolName)
                    // The first available tool whose id equals the converted name wins. No match
                    // gives null, which later drops the whole group.
                    val matchingState = availableTools.find { it.id == decodedName }
                    matchingState?.let {
                        // The tool name is kept as received, not the converted form, next to the
                        // matched EditorTool.
                        AssistantTool(tool.toolName, tool.toolArgs, tool.confidenceScore, it)
                    }
                }

                // A group is dropped when it has no tools or any of its tools is not available.
                if (matchedTools.isEmpty() || matchedTools.any { it == null }) null
                else {
                    // Here no nulls remain, so this only narrows the type. For example, a group of
                    // three tools that all match yields a group of three, while two matches out of
                    // three removes it.
                    val validTools = matchedTools.filterNotNull()
                    AssistantToolGroup(validTools, group.description)
                }
            }.filterNotNull()

            result
        } catch (e: Exception) {
            emptyList()
        }
    }
}
