/*
 * Tier-popup listener shared by two screens: `kind` 0 treats `host` as `MainEditorActivity`, and
 * any other kind treats it as `PhotoCollageActivity`. Each callback casts `host` to match. Upgrade
 * launches the premium intent through that activity's `premiumLauncher`. Continue hands an
 * `ObserverCallback` to the activity's action helper.
 */
package ai.effect;

import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.photocollage.PhotoCollageActivity;

import app.main.MainActivity;

import app.remove.tasks.PremiumIntentFactory;

import collage.CollageCallback;

import popup.TierPopupListener;

public final class PremiumPopupHandler implements TierPopupListener {

    /**
     * Must match the host's real class; a mismatch makes the casts in both callbacks throw
     * `ClassCastException`.
     */
    public final int kind;
    public final MainActivity host;

    public PremiumPopupHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.host = mainActivity;
    }

    @Override
    public final void onUpgradeClicked() {
        switch (this.kind) {
            case 0:
                MainEditorActivity mainEditorActivity = (MainEditorActivity) this.host;
                androidx.activity.result.ActivityResultLauncher launcher = mainEditorActivity.premiumLauncher;
                // Launching through `premiumLauncher` rather than `startActivity` sends the
                // premium screen's result back to that launcher's callback.
                launcher.launch(PremiumIntentFactory.create(mainEditorActivity, "select_tier_popup", null, 12));
                return;
            default:
                PhotoCollageActivity photoCollageActivity = (PhotoCollageActivity) this.host;
                androidx.activity.result.ActivityResultLauncher launcher2 = photoCollageActivity.premiumLauncher;
                launcher2.launch(PremiumIntentFactory.create(photoCollageActivity, "select_tier_popup", null, 12));
                return;
        }
    }

    @Override
    public final void onContinueClicked() {
        switch (this.kind) {
            case 0:
                MainEditorActivity mainEditorActivity = (MainEditorActivity) this.host;
                // The `ClickCallback` is wrapped in an `ObserverCallback` with code 0 and run by
                // the activity's action helper; the collage branch does the same with a
                // `CollageCallback` and code 10.
                ClickCallback clickCallback = new ClickCallback(mainEditorActivity, 9);
                mainEditorActivity.getActionHelper().run(mainEditorActivity,
                        new ObserverCallback(0, clickCallback, mainEditorActivity));
                return;
            default:
                PhotoCollageActivity photoCollageActivity = (PhotoCollageActivity) this.host;
                CollageCallback collageCallback = new CollageCallback(photoCollageActivity, 3);
                photoCollageActivity.getActionHelper().run(photoCollageActivity,
                        new ObserverCallback(10, collageCallback, photoCollageActivity));
                return;
        }
    }
}
