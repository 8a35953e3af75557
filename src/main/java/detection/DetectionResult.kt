package detection

import editor.AiEditorState

/** A wire scan's result: its session, the mask it found and whether it found any wire. */
class DetectionResult(
    sessionId: String?,
    items: List<*>?,
    extraItems: List<*>?,
    mask: String?,
    found: Boolean,
) : AiEditorState(sessionId, items, extraItems, mask, found)
