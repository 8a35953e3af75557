package ixvelio.app.remove.screen.editor.adjustment

/** The adjust menu's values, by adjustment key, under the name of the item being adjusted. */
data class AdjustState(
    val name: String,
    val values: Map<String, Float>,
)
