package ixvelio.app.remove.screen.editor.adjustment

/** One adjustment of the adjust menu, e.g. brightness, and where its value may go. */
data class AdjustItem(
    val key: String,
    val title: String,
    val value: Float = 0f,
    val min: Float = -100f,
    val max: Float = 100f,
)
