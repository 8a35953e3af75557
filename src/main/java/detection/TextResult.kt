package detection

import editor.AiEditorState

/** A text scan's result: its session, the mask it found and whether it found any text. */
class TextResult(
    sessionId: String?,
    items: List<*>?,
    extraItems: List<*>?,
    mask: String?,
    found: Boolean,
) : AiEditorState(sessionId, items, extraItems, mask, found)
