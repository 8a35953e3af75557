/*
 * Routes editor toolbar, LUT, sticker, adjustment, dialog and save callbacks to MainEditorActivity
 * and its view model. Edits go through EditorViewModel.commitEdit with the current uri, so each
 * commit keeps the existing image and changes only the service, adjust state or sticker. Undo is
 * delegated to the view model, while redo is done here: the top redo entry moves to the undo stack
 * and its fields are written into uiState, assistState and aiEffectState with compare-and-set
 * loops. Only then are the editor refreshed, mask layers restored and history state updated. Most
 * actions also log an analytics event.
 */
package ai.effect

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch

import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentListener
import ixvelio.app.remove.screen.editor.assistant.view.AssistantListener
import ixvelio.app.remove.screen.editor.customview.EditorToolbarListener
import ixvelio.app.remove.screen.editor.customview.LutSelectionListener
import ixvelio.app.remove.screen.editor.customview.StickerItem
import ixvelio.app.remove.screen.editor.customview.StickerListener

import analytics.AnalyticsProvider
import app.bridge.PrefsStore
import app.main.MainActivity
import app.remove.tasks.SingletonKey
import collections.PairMapUtil
import app.dialogs.DownloadEnhanceImageFragment
import dialogs.SaveOptionsListener
import dialogs.ServiceDialogFragment
import popup.DialogListener
import model.ImageState

/**
 * Holds only the activity, so every callback reads the latest view model state at the moment it
 * runs.
 */
class EditorToolbarHandler(val activity: MainEditorActivity) : EditorToolbarListener, LutSelectionListener, StickerListener, AdjustmentListener, AssistantListener, DialogListener, SaveOptionsListener {
    override fun onLutSelected(lut: LUTItem?) {
        // Selecting the already applied LUT toggles its intensity panel instead of re-applying it
        if (lut == null || lut != activity.viewModel.uiState.value.lutSelection?.item) {
            // A null lut always takes this branch and is passed to selectLut at intensity 100f,
            // and the adjust panel is hidden.
            activity.viewModel.selectLut(lut, 100f)
            activity.showLutAdjust(false)
        } else {
            // If the selected LUT can adjust, a tap shows the panel when it is hidden and hides it
            // when it is already visible; a LUT that cannot adjust always hides it.
            activity.showLutAdjust(lut.canAdjust() && activity.binding.lutAdjustView.visibility != View.VISIBLE)
        }
    }

    override fun openStickers(initWatermark: StickerItem?) {
        val vm = activity.viewModel
        val current = vm.uiState.value.serviceName
        // Keeps the current service name, falling back to "stickers", and reuses the current uri
        // and adjustState so that only the sticker argument carries initWatermark.
        EditorViewModel.commitEdit(vm, vm.uiState.value.uri, current ?: "stickers", false, null, vm.uiState.value.adjustState, initWatermark, 72)
    }

    override fun onAdjustItemClicked(adjustItem: AdjustItem) {
    }

    override fun onAdjustmentsApplied(items: List<AdjustItem>) {
        // The items list is ignored; the task receives only the activity and runs in its
        // lifecycleScope, so it is cancelled with that lifecycle.
        activity.lifecycleScope.launch { AdjustItemsLoadedTask(activity).run() }
    }

    override fun applyAdjustment(item: AdjustItem?) {
        val temp = activity.binding.editorMenu.menuAdjust.adjustState
        // Builds a new AdjustState from the menu's name and PairMapUtil.copyOf(values) instead of
        // committing the menu's own object.
        val copy = AdjustState(temp.name, PairMapUtil.copyOf(temp.values))
        val vm = activity.viewModel
        // The item argument is not used; the whole menu state is committed under the service name
        // "adjust".
        EditorViewModel.commitEdit(vm, vm.uiState.value.uri, "adjust", false, null, copy, null, 104)
    }

    override fun onServiceClicked(service: ImageState) {
        val vm = activity.viewModel
        val serviceName = service.name
        // When the view model asks for a dialog, ServiceDialogFragment opens with the service name
        // and media type "photo"; otherwise the service opens directly.
        if (vm.shouldShowServiceDialog(serviceName)) {
            val supportFragmentManager = activity.supportFragmentManager
            val fragment = ServiceDialogFragment()
            fragment.arguments = c_2.j(Pair("service", serviceName), Pair("media_type", "photo"))
            fragment.show(supportFragmentManager, null)
        } else {
            MainEditorActivity.openService(activity, serviceName)
        }
        // The tool click is logged in both branches with the service name as tool_name.
        AnalyticsProvider.getInstance().tracker.zzy("PREVIEW_CLICK_TOOL", c_2.j(Pair("tool_name", serviceName)))
    }

    override fun onBackClicked() {
        activity.onBackPressed()
        AnalyticsProvider.getInstance().tracker.zzy("PREVIEW_CLICK_BACK", Bundle())
    }

    override fun getLabel(): String {
        return activity.getString(2132017434)
    }

    override fun onUndoClicked() {
        activity.viewModel.undo()
        AnalyticsProvider.getInstance().tracker.zzy("PREVIEW_CLICK_UNDO", Bundle())
    }

    override fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun onSaveClicked() {
        // A save restriction returns early, so PREVIEW_CLICK_SAVE is logged only for the premium
        // save and the DownloadEnhanceImageFragment paths.
        if (activity.viewModel.saveRestriction.state.value) {
            MainEditorActivity.showSaveRestriction(activity)
            return
        } else {
            if (PrefsStore.isPremiumUser()) {
                activity.saveImage()
            } else {
                val supportFragmentManager = activity.supportFragmentManager
                // With no active service, an empty string is passed as BUNDLE_SERVICE.
                val service = activity.viewModel.uiState.value.serviceName ?: ""
                val fragment = DownloadEnhanceImageFragment()
                fragment.arguments = c_2.j(Pair("BUNDLE_SERVICE", service))
                fragment.listener = PremiumPopupHandler(activity, 0)
                fragment.show(supportFragmentManager, "DownloadEnhanceImageFragment")
            }
        }
        AnalyticsProvider.getInstance().tracker.zzy("PREVIEW_CLICK_SAVE", Bundle())
    }

    override fun showDiscardDialog(): Boolean {
        MainActivity.showSaveOptions(activity, activity.getString(2132018507), activity.getString(2132018505), activity.getString(2132018506), ClickCallback(activity, 8), NamedEntry(16), 4)
        // Returns true unconditionally once the save options dialog is shown.
        return true
    }

    override fun onRedoClicked() {
        val vm = activity.viewModel
        // Move the newest redo entry back onto the undo stack and restore its state
        val redo = vm.history.redoStack.pop()
        vm.history.undoStack.push(redo)
        while (true) {
            val oldValue = vm.uiState
            val currentValue = oldValue.value
            // Retries until no other update lands between read and write; only the history fields
            // are replaced and all other uiState fields are kept.
            if (oldValue.compareAndSet(currentValue, currentValue.copy(uri = redo!!.uri, overlay = redo.overlay, lutSelection = redo.lutSelection, adjustState = redo.adjustState, sticker = redo.sticker))) {
                break
            }
        }
        while (true) {
            val oldValue = vm.assistState
            val currentValue = oldValue.value
            // assistState is replaced wholesale by the entry's snapshot rather than merged.
            if (oldValue.compareAndSet(currentValue, redo.assistState)) {
                break
            }
        }
        val aiUndoRedoState = redo.aiEffectState
        // An entry without AI effect state clears the style and sets the result to
        // SingletonKey.INSTANCE, but leaves inputUri as it is.
        if (aiUndoRedoState != null) {
            while (true) {
                val flow = vm.aiEffectState
                val value = flow.value
                // Restores input, style and result while keeping the style list and the loading
                // flags.
                if (flow.compareAndSet(value, value.copy(inputUri = aiUndoRedoState.inputUri, selectedStyle = aiUndoRedoState.selectedStyle, aiEffectResult = aiUndoRedoState.aiEffectResult))) {
                    break
                }
            }
        } else {
            while (true) {
                val flow = vm.aiEffectState
                val value = flow.value
                if (flow.compareAndSet(value, value.copy(selectedStyle = null, aiEffectResult = SingletonKey.INSTANCE))) {
                    break
                }
            }
        }
        // These three calls run only after all three flows hold the redo entry's values.
        vm.refreshEditor()
        vm.restoreMaskLayers(redo.maskLayers)
        vm.updateHistoryState()
        AnalyticsProvider.getInstance().tracker.zzy("PREVIEW_CLICK_REDO", Bundle())
    }
}
