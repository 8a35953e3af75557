/*
 * Click listener for `MainEditorActivity` whose `kind` selects the action: 0 starts an
 * `EraseResultCoroutine` for the activity's view model, and any other value opens the premium
 * screen.
 */
package ai.effect;

import android.view.View;

import ixvelio.app.remove.screen.editor.MainEditorActivity;

import app.remove.tasks.PremiumIntentFactory;

import androidx.lifecycle.d0_2;

public final class EditorClickListener implements View.OnClickListener {

    public final int kind;
    public final MainEditorActivity activity;

    public EditorClickListener(MainEditorActivity mainEditorActivity, int i) {
        this.kind = i;
        this.activity = mainEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainEditorActivity mainEditorActivity = this.activity;
                EditorViewModel editVm = mainEditorActivity.getViewModel();
                // The view model is passed both to `d0_2.i` and to the coroutine itself, so the
                // erase works on that same view model.
                oc.G_2.y(d0_2.i(editVm), null, null, new EraseResultCoroutine(editVm, null), 3);
                return;
            default:
                MainEditorActivity mainEditorActivity2 = this.activity;
                // Started with plain `startActivity`, so no result returns here; the intent
                // carries `select_filter`, unlike the `select_tier_popup` tag used in
                // `PremiumPopupHandler`.
                mainEditorActivity2.startActivity(
                        PremiumIntentFactory.create(mainEditorActivity2, "select_filter", null, 12));
                return;
        }
    }
}
