package ixvelio.app.remove.screen.editor.adjustment

/** The adjustment applied with a filter: its key and strength. */
data class AdjustmentItem(
    val key: String,
    val strength: Float,
)
