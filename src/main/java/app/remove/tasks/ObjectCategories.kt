package app.remove.tasks

/** The editing tools that the assistant may suggest. */
object ObjectCategories {
    private val TOOLS = listOf(
        "enhance", "remove_object", "remove_background", "blur_background", "remove_text", "remove_wire",
        "ai_effect", "restyle", "restoration", "ai_skin", "ai_expression", "hair_ai", "anime", "sky",
    )

    @JvmStatic
    fun all(): List<String> = TOOLS
}
