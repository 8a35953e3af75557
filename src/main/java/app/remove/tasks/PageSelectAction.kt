package app.remove.tasks

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click on a pager item: scrolls the pager to the item's page (kind 0 primary, 1 secondary, 2 tertiary items). */
class PageSelectAction(
    @JvmField val scope: CoroutineScope?,
    @JvmField val page: Int,
    @JvmField val state: Any?,
    @JvmField val slot: Int,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        scope?.launch(block = LaunchJobContinuation(page, state as? PagerState, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
