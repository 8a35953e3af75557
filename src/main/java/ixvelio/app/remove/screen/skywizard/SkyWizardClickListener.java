/*
 * A single click listener class serves four sky-editor actions, chosen by the code given at
 * construction. Code 0 restarts the view model's sync, load and save coroutines, code 1 opens the
 * premium plan screen, code 2 undoes a background change, and any other value redoes one. Undo and
 * redo move PhotoBackground entries between the view model's undoStack and redoStack, then publish
 * the new current background into the state flow. Both log an analytics event on every click, even
 * when their stack is empty and nothing changes.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.Stack;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import lists.IntentFactory;

import app.remove.tasks.PremiumIntentFactory;

import analytics.AnalyticsProvider;

import oc.CoroutineBuilders;

public final class SkyWizardClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select fixed actions, and every other value falls through to redo.
     */
    public final int action;
    public final SkyWizardActivity activity;

    public SkyWizardClickListener(SkyWizardActivity skyWizardActivity, int i) {
        this.action = i;
        this.activity = skyWizardActivity;
    }

    @Override
    public final void onClick(View view) {
        SkyWizardActivity skyWizardActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SkyWizardActivity.stable;
                SkyWizardViewModel viewModel = skyWizardActivity.getViewModel();
                viewModel.getClass();
                // Each launch starts a new coroutine in the view model scope, and the Job handles
                // stored in loadJob and saveJob are replaced by the new ones.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SkyWizardSyncCoroutine(viewModel, null), 3);
                viewModel.loadJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SkyWizardLoadCoroutine(viewModel, null), 3);
                viewModel.saveJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SkyWizardSaveCoroutine(viewModel, null), 3);
                return;
            case 1:
                int i2 = SkyWizardActivity.stable;
                int i3 = PremiumPlanActivity.stable;
                // The source tag "select_sky_wizard_item" goes into the intent that createIntent
                // builds for the premium screen.
                skyWizardActivity.startActivity(PremiumIntentFactory.createIntent(skyWizardActivity, "select_sky_wizard_item", null, 12));
                return;
            case 2:
                int i4 = SkyWizardActivity.stable;
                SkyWizardViewModel viewModel2 = skyWizardActivity.getViewModel();
                Stack stack = viewModel2.undoStack;
                // Example: with undoStack [A, B] and redoStack [], B is popped and pushed onto
                // redo, giving [A] and [B]. The state then shows whatever lastOrNull yields from
                // [A].
                if (!stack.isEmpty()) {
                    PhotoBackground photoBackground = (PhotoBackground) stack.pop();
                    viewModel2.redoStack.push(photoBackground);
                    MutableStateFlow mutableStateFlow = viewModel2.state;
                    // Compare-and-set loop: the copy is retried until no other writer changed the
                    // state between the read and the write, so a concurrent update is not lost.
                    while (true) {
                        java.lang.Object value = mutableStateFlow.getValue();
                        Stack stack2 = viewModel2.undoStack;
                        if (mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, (PhotoBackground) IntentFactory.lastOrNull(stack2), 0.0f, 0.0f, null, null, false, null, false, 4079))) {
                            break;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                AnalyticsProvider.getInstance().analytics.zzy("SKY_EDITOR_CLICK_UNDO", bundle);
                return;
            default:
                int i5 = SkyWizardActivity.stable;
                SkyWizardViewModel viewModel3 = skyWizardActivity.getViewModel();
                Stack stack3 = viewModel3.redoStack;
                // This mirrors undo. With undoStack [A] and redoStack [B], B moves back to give
                // [A, B] and [], and the state shows what lastOrNull yields from [A, B].
                if (!stack3.isEmpty()) {
                    PhotoBackground photoBackground2 = (PhotoBackground) stack3.pop();
                    Stack stack4 = viewModel3.undoStack;
                    stack4.push(photoBackground2);
                    MutableStateFlow mutableStateFlow2 = viewModel3.state;
                    while (true) {
                        java.lang.Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, SkyWizardState.copy$default((SkyWizardState) value2, null, null, null, 0, (PhotoBackground) IntentFactory.lastOrNull(stack4), 0.0f, 0.0f, null, null, false, null, false, 4079))) {
                            break;
                        }
                    }
                }
                Bundle bundle2 = new Bundle();
                AnalyticsProvider.getInstance().analytics.zzy("SKY_EDITOR_CLICK_REDO", bundle2);
                return;
        }
    }
}
