package app.remove.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler of a toolbar button (kind 0 first, 1 second): the dropdown state closes and the
 * action runs in the toolbar's scope.
 */
class ToolbarButtonClick(
    @JvmField val scope: CoroutineScope?,
    @JvmField val text: Any?,
    @JvmField val action: Any?,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        state?.value = false
        val run = action
        if (run is Function0<*>) {
            scope?.launch { run.invoke() } ?: run.invoke()
        }
    }
}
