package app.remove.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click handler of a toolbar menu item: the menu closes and the callback gets the item's text. */
class ToolbarItemClick(
    @JvmField val scope: CoroutineScope?,
    @JvmField val text: Any?,
    @JvmField val callback: Any?,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        state?.value = false
        @Suppress("UNCHECKED_CAST")
        val run = callback as? Function1<Any?, Any?> ?: return
        scope?.launch { run.invoke(item ?: text) } ?: run.invoke(item ?: text)
    }
}
