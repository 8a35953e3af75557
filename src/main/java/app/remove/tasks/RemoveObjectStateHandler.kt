package app.remove.tasks

import event.BaseEvent
import state.UiEvent
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the remove-object screen: kind 1 gets the view model's states and refreshes the
 * screen, kind 2 gets its events and hands them to the activity.
 */
class RemoveObjectStateHandler(
    @JvmField val activity: RemoveObjectActivity,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> activity.updateUi()
            else -> when (value) {
                is BaseEvent -> activity.onActivityEvent(value)
                is UiEvent -> activity.onEvent(value)
            }
        }
    }
}
