/*
 * Binds the views of a stub that is inflated on the enhance screen and wires them into the
 * activity. onInflate looks up each required child by id. When all of them are found, it stores
 * the subset it needs in a new EnhanceBindings on the activity and positions two guidelines from
 * the main screen's measured heights. It then attaches click listeners, records a boolean
 * preference under a decoded key, notifies the activity and sets the status bar colour. If any
 * child is missing, it throws a NullPointerException naming that child's resource. The static
 * helpers each perform a single access, gated by a flag() check that otherwise yields null, false
 * or 0.
 */
package app.remove.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.o_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import Go.Away;

import core.ApplicationHolder;
import core.EnhanceBindings;

import ui.ActivityWindowUtils;

import analytics.AnalyticsProvider;

import databinding.EnhanceScreenBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.data.TextAccessors;
import ixvelio.app.remove.data.ViewAccessors;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.billing.viewmodel.ObjectAccessors;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.remove.tasks.StringTable;
import app.util2.TypeCastHelper;

public final class EnhanceLayoutInflater implements ViewStub.OnInflateListener {
    // Encrypted string table; entries are read by offset and length and revealed through Away.Noob.
    private static final short[] encodedData = {27216, 27211, 27212, 27220, 27213, 27228, 27206, 27213, 27211, 27202, 27213,
            27200, 27206, 27228, 27216, 27215, 27210, 27207, 27206, 27217, 27228, 27223, 27222, 27223, 27212, 27217,
            27210, 27202, 27215, 26392, 26393, 26392, 26371, 26398, 26373, 26381, 26368, 26387, 26394, 26373, 26377,
            26395, 26387, 26382, 26377, 26378, 26371, 26398, 26377, 26387, 26381, 26378, 26392, 26377, 26398, 26387,
            26368, 26381, 26393, 26370, 26383, 26372, 26969, 27005, 26983, 26983, 27005, 27002, 26995, 26932, 26982,
            26993, 26981, 26977, 27005, 26982, 26993, 26992, 26932, 26978, 27005, 26993, 26979, 26932, 26979, 27005,
            26976, 27004, 26932, 26973, 26960, 26926, 26932};
    /**
     * This is kept for listeners built from this object; onInflate itself obtains the activity
     * through CastHelpers.getActivity(this).
     */
    public final EnhanceImageActivity activity;

    public EnhanceLayoutInflater(EnhanceImageActivity activity) {
        this.activity = activity;
    }

    public static String decrypt(Object encoded) {
        // Every string shown or used by this class passes through here after being sliced out of
        // encodedStrings(). The decoded text is null whenever HomeGate.flag() is not negative.
        return HomeGate.flag() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static void putPref(Object application, Object key, boolean value) {
        if (ProxyCalls.flag() <= 0) {
            PrefsStore.putBoolean((IxveLioApplication) application, (String) key, value);
        }
    }

    /**
     * This reads the analytics client field from the FirebaseAnalytics instance, which logEvent
     * then calls directly with an event name and a Bundle.
     */
    public static zzef analyticsClient(Object analytics) {
        return AiArtHelpers.flag() >= 0 ? ((FirebaseAnalytics) analytics).a : null;
    }

    public static Object horizontalGuidelineOf(Object bindings) {
        return NativeBridge.flag() < 0 ? ((EnhanceBindings) bindings).viewCompareSplitHorizontal : null;
    }

    /**
     * This returns the EnhanceBindings that onInflate stores on the activity, which is distinct
     * from the screen binding returned by bindingOf. It is null until onInflate has assigned it,
     * which is why onInflate null-checks each read.
     */
    public static EnhanceBindings bindingsOf(Object activity) {
        return NativeUiBridge.flag() > 0 ? ((EnhanceImageActivity) activity).bindings : null;
    }

    /**
     * The slider comes from the main screen binding, and its height is one of the two addends for
     * the horizontal guideline.
     */
    public static BeforeAfterImageSlider sliderOf(Object binding) {
        return BackgroundCheck.flag() < 0 ? ((EnhanceScreenBinding) binding).slider : null;
    }

    public static short[] encodedStrings() {
        return BridgeHelpersKt.flag() <= 0 ? encodedData : null;
    }

    public static void logEvent(Object client, Object eventName, Object params) {
        if (CastHelpers.flag() <= 0) {
            ((zzef) client).zzy((String) eventName, (Bundle) params);
        }
    }

    /**
     * This yields false, not the default value, when ObjectAccessors.flag() is not positive.
     */
    public static boolean readPref(Object application, Object key, boolean defaultValue) {
        return ObjectAccessors.flag() > 0 ? PrefsStore.getBoolean((IxveLioApplication) application, (String) key, defaultValue) : false;
    }

    public static IxveLioApplication application() {
        return ObjectAccessors.flag() > 0 ? ApplicationHolder.getApplication() : null;
    }

    public static FirebaseAnalytics analytics() {
        return FieldAccessHelper.flag() >= 0 ? AnalyticsProvider.getAnalytics() : null;
    }

    /**
     * This is the root of the main screen binding; its height feeds both guideline positions set
     * in onInflate.
     */
    public static ConstraintLayout rootOf(Object binding) {
        return ViewAccessors.flag() > 0 ? ((EnhanceScreenBinding) binding).root : null;
    }

    public static int screenMode() {
        return StaticCasts.flag() > 0 ? EnhanceImageActivity.screenMode : 0;
    }

    /**
     * This returns null when the id is absent under the parent, which is what each step of the
     * lookup chain in onInflate tests.
     */
    public static View findView(int id, Object parent) {
        return AiArtGate.flag() <= 0 ? o_2.y(id, (View) parent) : null;
    }

    public static Object bottomButtonOf(Object bindings) {
        return GuardedAccess.flag() <= 0 ? ((EnhanceBindings) bindings).bottomButton : null;
    }

    public static void notifyResultViewInflated(Object activity) {
        if (BridgeHelpersKt.flag() <= 0) {
            ((EnhanceImageActivity) activity).onResultViewInflated();
        }
    }

    public static void applyStatusBarColor(Object activity, int colorRes, boolean lightIcons) {
        if (ObjectAccessors.flag() > 0) {
            ActivityWindowUtils.setStatusBarColor((Activity) activity, colorRes, lightIcons);
        }
    }

    public static IxveLioApplication applicationInstance() {
        return BridgeHelpersKt.flag() < 0 ? IxveLioApplication.instance : null;
    }

    /**
     * This returns the activity's main EnhanceScreenBinding via getBinding(), used for measured
     * heights, as opposed to the stub's own bindings from bindingsOf.
     */
    public static EnhanceScreenBinding bindingOf(Object activity) {
        return RemoveObjectCasts.flag() > 0 ? ((EnhanceImageActivity) activity).getBinding() : null;
    }

    @Override
    public final void onInflate(ViewStub stub, View view) {
        screenMode();
        // Each required child is looked up in turn; the id of the first missing one is reported below.
        int id = R.id.postProcessContent;
        // The button found under postProcessContent becomes bindings.bottomButton and later
        // receives the listener with code 10.
        Button button = (Button) findView(R.id.postProcessContent, view);
        if (button != null) {
            id = R.id.tvTips;
            TextView tvTips = (TextView) findView(R.id.tvTips, view);
            if (tvTips != null) {
                id = R.id.tvTipsValue;
                TextView tvTipsValue = (TextView) findView(R.id.tvTipsValue, view);
                if (tvTipsValue != null) {
                    id = R.id.tvTipsValue1;
                    TextView tvTipsValue1 = (TextView) findView(R.id.tvTipsValue1, view);
                    if (tvTipsValue1 != null) {
                        id = R.id.viewCompareSplitHorizontal;
                        Guideline horizontalGuideline = (Guideline) findView(R.id.viewCompareSplitHorizontal, view);
                        if (horizontalGuideline != null) {
                            id = R.id.viewCompareSplitVertical;
                            Guideline verticalGuideline = (Guideline) findView(R.id.viewCompareSplitVertical, view);
                            if (verticalGuideline != null) {
                                id = R.id.viewCompareSplitWhite1;
                                // The two white split images, the Lottie view and the tips
                                // LinearLayout are only checked for presence; they are not stored
                                // in the bindings.
                                if ((ImageView) findView(R.id.viewCompareSplitWhite1, view) != null) {
                                    id = R.id.viewCompareSplitWhite2;
                                    if ((ImageView) findView(R.id.viewCompareSplitWhite2, view) != null) {
                                        id = R.id.viewLottie;
                                        if ((LottieAnimationView) findView(R.id.viewLottie, view) != null) {
                                            id = R.id.viewTips1;
                                            Group viewTips1 = (Group) findView(R.id.viewTips1, view);
                                            if (viewTips1 != null) {
                                                id = R.id.viewTips2;
                                                Group viewTips2 = (Group) findView(R.id.viewTips2, view);
                                                if (viewTips2 != null) {
                                                    id = R.id.viewTipsLayout;
                                                    if ((LinearLayout) findView(R.id.viewTipsLayout, view) != null) {
                                                        id = R.id.whyThisFail;
                                                        TextView whyThisFail = (TextView) findView(R.id.whyThisFail, view);
                                                        if (whyThisFail != null) {
                                                            // This cast assumes the inflated stub root is a
                                                            // ConstraintLayout, so a different root type in the
                                                            // layout would throw ClassCastException here.
                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                            // Only nine fields are filled: the root, the button,
                                                            // three tip texts, the horizontal guideline, two tip
                                                            // groups and whyThisFail. The vertical guideline is
                                                            // used once below and is not kept.
                                                            EnhanceBindings bindings = new EnhanceBindings(0);
                                                            bindings.root = layout;
                                                            bindings.bottomButton = button;
                                                            bindings.tvTips = tvTips;
                                                            bindings.tvTipsValue = tvTipsValue;
                                                            bindings.tvTipsValue1 = tvTipsValue1;
                                                            bindings.viewCompareSplitHorizontal = horizontalGuideline;
                                                            bindings.viewTips1 = viewTips1;
                                                            bindings.viewTips2 = viewTips2;
                                                            bindings.whyThisFail = whyThisFail;
                                                            EnhanceImageActivity enhanceActivity = CastHelpers.getActivity(this);
                                                            // The bindings must be assigned before the following
                                                            // steps, because bindingsOf reads them back from the
                                                            // activity.
                                                            enhanceActivity.bindings = bindings;
                                                            // The vertical guideline begins at the main root's
                                                            // height. For example, a root 1200 px tall puts it
                                                            // at 1200.
                                                            UiBridge.setGuidelineBegin(verticalGuideline,
                                                                    ViewAccessors.heightOf(rootOf(bindingOf(enhanceActivity))));
                                                            EnhanceBindings current = bindingsOf(enhanceActivity);
                                                            if (current != null) {
                                                                // current is the object just stored, so this
                                                                // guideline is the same horizontal one found during
                                                                // the lookup chain.
                                                                Guideline splitGuideline = (Guideline) horizontalGuidelineOf(current);
                                                                int rootHeight = ViewAccessors.heightOf(rootOf(bindingOf(enhanceActivity)));
                                                                // The horizontal guideline begins at the slider
                                                                // height plus the root height. For example, an 800
                                                                // px slider and a 1200 px root give 2000. Both
                                                                // values are read after layout, so they are 0 if the
                                                                // main screen has not been measured yet.
                                                                UiBridge.setGuidelineBegin(splitGuideline,
                                                                        ViewAccessors.heightOf(sliderOf(bindingOf(enhanceActivity)))
                                                                        + rootHeight);
                                                            }
                                                            // The listener codes differ so that one listener
                                                            // class can serve both targets: 9 for the whole
                                                            // inflated view and 10 for the bottom button.
                                                            TypeCastHelper.setOnClickListener(view, new EnhanceImageClickListener(enhanceActivity, 9));
                                                            EnhanceBindings latest = bindingsOf(enhanceActivity);
                                                            if (latest != null) {
                                                                TypeCastHelper.setOnClickListener((Button) bottomButtonOf(latest),
                                                                        new EnhanceImageClickListener(enhanceActivity, 10));
                                                            }
                                                            BridgeHelpersKt.ensureInit();
                                                            applicationInstance();
                                                            IxveLioApplication application = application();
                                                            // The key is the slice of length 29 starting at
                                                            // offset 0 of the shared table. The same key is
                                                            // written back as true further down.
                                                            String key = decrypt(TextAccessors.decode(encodedStrings(),
                                                                    0, 29, 2608));
                                                            // The default of true means a missing preference
                                                            // reads as set.
                                                            readPref(application, key, true);
                                                            if (1 != 0) {
                                                                // The activity is told here, after bindings,
                                                                // guidelines and listeners are in place, so its
                                                                // handler can rely on all of them.
                                                                notifyResultViewInflated(enhanceActivity);
                                                            } else {
                                                                Bundle bundle = new Bundle();
                                                                logEvent(analyticsClient(analytics()),
                                                                        decrypt(CastBridge.decode(encodedStrings(),
                                                                        29, 33, 1919)), bundle);
                                                            }
                                                            // This writes true under the same key after every
                                                            // successful inflate, so later reads find it set.
                                                            putPref(application(), key, true);
                                                            // The status bar is switched to the background
                                                            // colour, with the boolean passed as true, only on
                                                            // the success path, just before returning.
                                                            applyStatusBarColor(enhanceActivity, R.color.background_color, true);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point, id holds the first child id whose lookup returned null, because each step
        // assigns id before calling findView. For example, if tvTips is absent, id is R.id.tvTips
        // and the name reported is that resource's name.
        String resourceName = NativeBridge.getResourceName(ProxyCalls.getResources(view), id);
        // The prefix is the slice of length 31 starting at offset 62, the last of the three
        // consecutive slices used here (0 to 28, 29 to 61 and 62 to 92); the resource name is
        // appended after it.
        String message = TextAccessors.concat(decrypt(StringTable.decode(encodedStrings(), 62, 31, 2343)),
                resourceName);
        throw new NullPointerException(message);
    }
}
