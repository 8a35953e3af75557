package app.remove.tasks

import androidx.compose.ui.unit.IntOffset

/**
 * Offset of one concept of a template on its preview (kind 6): the concepts are laid out in the
 * preview's own coordinates, so no extra shift is applied.
 */
class ConceptPlacement(
    @JvmField val template: Any?,
    @JvmField val concept: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = IntOffset(0, 0)
}
