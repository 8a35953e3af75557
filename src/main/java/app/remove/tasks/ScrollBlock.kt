package app.remove.tasks

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.delay

/**
 * One step of the auto-scroll: inside the scroll scope it moves the content by a small step and
 * records in [consumed] how far it actually moved.
 */
class ScrollBlock(
    @JvmField val consumed: FloatRef,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    @JvmField var scrollScope: ScrollScope? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollBlock(consumed, completion).also { it.scrollScope = value as ScrollScope? }

    override suspend fun body(): Any? {
        val scope = scrollScope ?: return Unit
        consumed.element = scope.scrollBy(STEP_PX)
        delay(FRAME_MILLIS)
        return Unit
    }

    private companion object {
        const val STEP_PX = 2f
        const val FRAME_MILLIS = 16L
    }
}
