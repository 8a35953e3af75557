package editor

/**
 * The result of an editing request: its id (task, session or category), the items it found (masks,
 * objects or backgrounds), the items it suggests, the mask or text it returned, and whether it found
 * anything.
 */
open class AiEditorState @JvmOverloads constructor(
    @JvmField val id: String?,
    @JvmField val items: List<*>?,
    @JvmField val extraItems: List<*>? = null,
    @JvmField val text: String? = null,
    @JvmField val found: Boolean = false,
    @JvmField val description: String? = null,
) {
    @JvmField
    val taskId: String? = id

    val category: String? get() = id

    val backgrounds: List<*>? get() = items

    val resultPath: String? get() = id

    val maskPath: String? get() = text
}
