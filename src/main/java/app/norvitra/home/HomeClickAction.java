/*
 * Turns a no-argument click callback on the home activity into one of four outcomes, chosen by the
 * number fixed at construction. 0 runs the activity's primary action. 1 logs an analytics event
 * and opens the premium plan screen. 2 logs an analytics event and opens the settings screen. Any
 * other value acts as a back press. Each branch returns Unit, so the object can stand in wherever
 * a function returning Unit is expected. Several instances can share one activity and differ only
 * in the number.
 */
package app.norvitra.home;

import android.content.Intent;
import android.os.Bundle;

import analytics.AnalyticsProvider;
import kotlin.Unit;
import functions.Action0;
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;

import app.remove.tasks.PremiumIntentFactory;

public final class HomeClickAction implements Action0 {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final int id;
    /**
     * Kept so the callback can start screens and call back into the same activity that built it.
     */
    public final NorviTraHomeComposeActivity activity;

    public HomeClickAction(NorviTraHomeComposeActivity activity, int discriminator) {
        this.id = discriminator;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NorviTraHomeComposeActivity activity = this.activity;
        // Only 0, 1 and 2 are matched explicitly. Every other value, including negatives, reaches
        // the default branch.
        switch (this.id) {
            case 0:
                {
                    int initFlag = NorviTraHomeComposeActivity.INIT_FLAG;
                    activity.onPrimaryAction();
                    return unit;
                }
            case 1:
                {
                    int initFlag = NorviTraHomeComposeActivity.INIT_FLAG;
                    Bundle params = new Bundle();
                    AnalyticsProvider.getInstance()
                            .a
                            .zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_BUTTON_PRO", params);

                    int premiumInitFlag = PremiumPlanActivity.INIT_FLAG;
                    Intent intent =
                            PremiumIntentFactory.createIntent(
                                    activity, "passport_maker_home_pro_icon", null, 12);
                    // The new screen is launched from this activity's context, so it is stacked
                    // above the home screen.
                    activity.startActivity(intent);
                    return unit;
                }
            case 2:
                {
                    int initFlag = NorviTraHomeComposeActivity.INIT_FLAG;
                    Bundle params = new Bundle();
                    AnalyticsProvider.getInstance().a.zzy("PASSPORT_MAKER_HOMEPAGE_CLICK_SETTING", params);

                    Intent intent = new Intent(activity, SettingActivity.class);
                    activity.startActivity(intent);
                    return unit;
                }
            default:
                {
                    int initFlag = NorviTraHomeComposeActivity.INIT_FLAG;
                    // An unexpected number closes or goes back from the screen rather than
                    // failing.
                    activity.onBackPressed();
                    return unit;
                }
        }
    }
}
