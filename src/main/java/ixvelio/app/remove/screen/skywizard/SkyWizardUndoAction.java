/*
 * Callback with no arguments that either opens the premium plan screen (action 0) or undoes the
 * last sky background change (any other action). The undo path moves the top of undoStack onto
 * redoStack. It then writes into the state flow the background that lastOrNull yields from what
 * remains on undoStack.
 */
package ixvelio.app.remove.screen.skywizard;

import java.util.Stack;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import lists.IntentFactory;

import app.remove.tasks.PremiumIntentFactory;

import functions.Action0;

import kotlin.Unit;

public final class SkyWizardUndoAction implements Action0 {
    /**
     * 0 selects the premium screen, and any other value selects undo.
     */
    public final int action;
    public final SkyWizardActivity activity;

    public SkyWizardUndoAction(SkyWizardActivity skyWizardActivity, int i) {
        this.action = i;
        this.activity = skyWizardActivity;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        SkyWizardActivity skyWizardActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SkyWizardActivity.stable;
                int i2 = PremiumPlanActivity.stable;
                // Uses the same premium intent and source tag as the click listener's action 1.
                skyWizardActivity.startActivity(PremiumIntentFactory.createIntent(skyWizardActivity, "select_sky_wizard_item", null, 12));
                return unit;
            default:
                int i3 = SkyWizardActivity.stable;
                SkyWizardViewModel viewModel = skyWizardActivity.getViewModel();
                Stack stack = viewModel.undoStack;
                // The popped background moves to redoStack, as with the undo button. This undo logs
                // no analytics event.
                if (!stack.isEmpty()) {
                    viewModel.redoStack.push(stack.pop());
                    MutableStateFlow mutableStateFlow = viewModel.state;
                    // Retries the compare-and-set until the copy lands on an unchanged state, so
                    // concurrent writers are not overwritten.
                    while (true) {
                        java.lang.Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, (PhotoBackground) IntentFactory.lastOrNull(stack), 0.0f, 0.0f, null, null, false, null, false, 4079))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
