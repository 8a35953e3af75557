/*
 * Runs the AI art screen's actions against the activity's view model. The primary action proceeds
 * when the view model is ready; otherwise it either loads through the preference store and
 * finishes the activity, or starts generation. Navigation moves the selected style one step
 * through the state's tag list and writes the style and its standard effect back with
 * compare-and-set. There is no secondary action.
 */
package ixvelio.app.remove.screen.aiart

import actions.ScreenActions
import android.app.Dialog
import labels.LabeledAction
import ixvelio.app.remove.R

class AiArtActivityPresenter(@JvmField val activity: AiArtActivity) :
    ScreenActions,
    LabeledAction {

    override fun onPrimaryAction() {
        val activity = activity
        if (activity.viewModel.isReady()) {
            activity.viewModel.proceed()
            return
        }
        val store = activity.preferenceStore
        if (store.checkPreference()) {
            // The activity finishes only from the load callback, so it closes after loading ends.
            store.load(activity) {
                activity.finish()
            }
        } else {
            activity.viewModel.generate(true)
        }
    }

    override fun getLabel(): String {
        val activity = activity
        return activity.getString(R.string.done)
    }

    override fun onNavigateNext() {
        val flow = activity.viewModel.state
        val currentEffect = flow.value.style
        if (currentEffect != null) {
            val effectInfos = flow.value.tags
            // No selected style, or one missing from tags, leaves the state unchanged.
            val index = effectInfos.indexOf(currentEffect)
            if (index != -1) {
                // Steps toward the front: with tags [a, b, c] and style b at index 1, a is
                // selected; at index 0 nothing changes.
                val nextIndex = index - 1
                if (nextIndex >= 0) {
                    val nextEffect = effectInfos[nextIndex]
                    // Retry until the selected style is swapped in atomically
                    while (true) {
                        val oldValue = flow.value
                        // Effect and style change in one copy, so they stay in step; nextEffect is
                        // fixed before the loop, so retries keep that target.
                        val newValue = oldValue.copy(
                            effect = nextEffect.standardEffect(),
                            style = nextEffect,
                        )
                        if (flow.compareAndSet(oldValue, newValue)) break
                    }
                }
            }
        }
    }

    override fun onNavigatePrevious() {
        val flow = activity.viewModel.state
        val currentEffect = flow.value.style
        if (currentEffect != null) {
            val effectInfos = flow.value.tags
            val index = effectInfos.indexOf(currentEffect)
            if (index != -1) {
                // Steps toward the end: style b in [a, b, c] becomes c; at the last index nothing
                // changes.
                val nextIndex = index + 1
                if (nextIndex <= effectInfos.size - 1) {
                    val nextEffect = effectInfos[nextIndex]
                    // Retry until the selected style is swapped in atomically
                    while (true) {
                        val oldValue = flow.value
                        val newValue = oldValue.copy(
                            effect = nextEffect.standardEffect(),
                            style = nextEffect,
                        )
                        if (flow.compareAndSet(oldValue, newValue)) break
                    }
                }
            }
        }
    }

    override fun dispose(dialog: Dialog?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    override fun onSecondaryAction() {}

    override fun hasSecondaryAction(): Boolean {
        return false
    }
}
