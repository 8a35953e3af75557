/*
 * Passes each pro preset value to the activity's views; collectLatest cancels an unfinished update
 * when a newer value arrives.
 */
package ai.effect

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun ObserveProPresetCoroutine(activity: MainEditorActivity) {
    val proPresetFlow = activity.viewModel().proPresetFlow
    proPresetFlow.collectLatest { presetType ->
        activity.updateProPresetViews(presetType)
    }
}
