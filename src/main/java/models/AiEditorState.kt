/*
 * Two optional strings: a text and a description.
 */
package models

data class AiEditorState(
    @JvmField val text: String? = null,
    @JvmField val description: String? = null,
)
