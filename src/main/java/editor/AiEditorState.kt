package editor

data class AiEditorState(
    @JvmField val category: String,
    @JvmField val backgrounds: List<*>,
)
