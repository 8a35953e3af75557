/*
 * Handles clicks on the enhance screen, choosing a branch from ObjectAccessorsKt.actionId(this)
 * and then toggling views, setting a mode on the activity's FaceCropViewModel, launching an intent
 * or showing the result, and usually logging an analytics event. Event names and parameter keys
 * come from slices of the static encodedData table, each passed through Away.Noob by
 * decryptString. The static helpers wrap every cast to the binding, activity, launcher and
 * analytics types, and each acts only when its own guard value passes, else returning null or
 * doing nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Pair;

import databinding.EnhanceScreenBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import result.ActivityLauncher;

import analytics.AnalyticsProvider;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

/**
 * One instance is built per clickable control, with the activity it belongs to and an index that
 * the instance keeps.
 */
public final class EnhanceImageClickListener implements View.OnClickListener {

    public int clickCount;
    /**
     * Set once in the constructor and never changed here.
     */
    public final int index;
    public final EnhanceImageActivity activity;

    /**
     * Each accessor below reads a view or object only when an external guard value passes its
     * comparison; the comparisons differ (greater than, at least, below or at most zero), so each
     * guard must be checked on its own when changing a branch.
     */
    public static LinearLayout layoutOf(Object binding) { return (StaticCasts.value() >= 0) ? ((EnhanceScreenBinding) binding).container : null; }
    public static TextView titleOf(Object binding) { return (CastBridge.value() < 0) ? ((EnhanceScreenBinding) binding).title : null; }
    public static short[] encoded() { return (ActivityAccessor.value() > 0) ? encodedData : null; }
    public static TextView subtitleOf(Object binding) { return (ActionSpecs.value() > 0) ? ((EnhanceScreenBinding) binding).subtitle : null; }
    public static TextView hintOf(Object binding) { return (AiArtGate.value() <= 0) ? ((EnhanceScreenBinding) binding).hint : null; }
    public static FirebaseAnalytics analytics() { return (GuardedAccess.value() > 0) ? AnalyticsProvider.instance() : null; }
    public static zzef loggerOf(Object analytics) { return (GuardedAccess.value() > 0) ? ((FirebaseAnalytics) analytics).a : null; }
    public static void launch(Object launcher, Object intent) { if (ActivityAccessor.value() >= 0) ((ActivityLauncher) launcher).launch(intent); }
    public static void showResult(Object activity) { if (ActionSpecs.value() > 0) ((EnhanceImageActivity) activity).showResult(); }
    /**
     * Every event name and key used in onClick goes through here; when the guard fails it yields
     * null, which is then handed on as an event name or bundle key.
     */
    public static String decryptString(Object obj) {
        return (FieldAccessHelper.value() >= 0) ? Away.Noob((String) obj) : null;
    }
    /**
     * Reads the activity's static mode field when the guard state is at most zero, else returns 0.
     */
    public static int currentMode() { return (TypeCastHelper.guardState() <= 0) ? EnhanceImageActivity.mode : 0; }
    public static FaceCropViewModel viewModelOf(Object activity) { return (HomeGate.value() <= 0) ? ((EnhanceImageActivity) activity).faceCropViewModel() : null; }
    public static EnhanceScreenBinding bindingOf(Object activity) { return (UiBridge.value() <= 0) ? ((EnhanceImageActivity) activity).binding() : null; }
    public static ActivityLauncher launcherOf(Object activity) { return (ixvelio.app.remove.data.ObjectAccessors.value() <= 0) ? ((EnhanceImageActivity) activity).launcher : null; }
    public static void refreshActivity(Object activity) { if (NativeBridge.value() >= 0) ((EnhanceImageActivity) activity).refresh(); }
    public static TextView labelOf(Object binding) { return (app.media.ObjectAccessors.value() < 0) ? ((EnhanceScreenBinding) binding).label : null; }
    /**
     * Sends one analytics event: name as the event name and params as its parameter bundle,
     * skipped unless the guard value is positive.
     */
    public static void logEvent(Object logger, Object name, Object params) { if (GuardedAccessors.value() > 0) ((zzef) logger).zzy((String) name, (Bundle) params); }
    /**
     * Turns an array of kotlin Pair entries into a Bundle through c_2.j, used by cases 5 and 6 to
     * build a single-entry parameter bundle.
     */
    public static Bundle bundleOf(Object entries) { return (ObjectAccessors3.value() <= 0) ? c_2.j((Pair[]) entries) : null; }

    public EnhanceImageClickListener(EnhanceImageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Encoded string table; slices of it are decoded at runtime.
    private static final short[] encodedData = {24893, 24892, 24881, 24876, 24887, 24874, 24871, 24893, 24886, 24880, 24889, 24886, 24891, 24893, 24871, 24891, 24884, 24881, 24891, 24883, 24871, 24866, 24887, 24887, 24885, 27174, 27187, 27187, 27185, 27139, 27194, 27197, 27199, 27176, 27187, 27182, 26430, 26431, 26430, 26405, 26424, 26403, 26411, 26406, 26421, 26428, 26403, 26415, 26429, 26421, 26425, 26415, 26406, 26415, 26409, 26430, 26421, 26407, 26405, 26414, 26415, 26406, 26421, 26409, 26406, 26403, 26409, 26401, 26421, 26425, 26426, 26405, 26430, 26406, 26403, 26413, 26402, 26430, 27233, 27232, 27233, 27258, 27239, 27260, 27252, 27257, 27242, 27235, 27260, 27248, 27234, 27242, 27255, 27248, 27251, 27258, 27239, 27248, 27242, 27252, 27251, 27233, 27248, 27239, 27242, 27254, 27257, 27260, 27254, 27262, 27242, 27255, 27232, 27233, 27233, 27258, 27259, 26745, 26744, 26745, 26722, 26751, 26724, 26732, 26721, 26738, 26747, 26724, 26728, 26746, 26738, 26735, 26728, 26731, 26722, 26751, 26728, 26738, 26732, 26731, 26745, 26728, 26751, 26738, 26734, 26721, 26724, 26734, 26726, 26738, 26729, 26724, 26750, 26720, 26724, 26750, 26750, 27282, 27286, 27290, 27292, 27294, 27300, 27294, 27285, 27283, 27290, 27285, 27288, 27294, 27300, 27286, 27284, 27273, 27294, 27300, 27293, 27290, 27288, 27294, 27300, 27295, 27294, 27279, 27294, 27288, 27279, 27294, 27295, 26783, 26761, 26752, 26761, 26767, 26776, 26803, 26761, 26754, 26756, 26765, 26754, 26767, 26761, 26803, 26781, 26777, 26765, 26752, 26757, 26776, 26773, 26102, 26103, 26102, 26093, 26096, 26091, 26083, 26094, 26109, 26100, 26091, 26087, 26101, 26109, 26097, 26087, 26094, 26087, 26081, 26102, 26109, 26095, 26093, 26086, 26087, 26094, 26109, 26081, 26094, 26091, 26081, 26089, 26109, 26086, 26091, 26097, 26095, 26091, 26097, 26097, 25941, 25940, 25941, 25934, 25939, 25928, 25920, 25933, 25950, 25943, 25928, 25924, 25942, 25950, 25938, 25924, 25933, 25924, 25922, 25941, 25950, 25932, 25934, 25925, 25924, 25933, 25950, 25922, 25933, 25928, 25922, 25930, 25950, 25923, 25940, 25941, 25941, 25934, 25935};
    /**
     * Every branch reads the binding and view model again through the helpers rather than caching
     * them, so each click sees the activity's current state.
     */
    @Override
    public final void onClick(View view) {
        // k1, k2 and k3 are worked out before the switch because several branches share them: k3
        // names the event for cases 0 to 2, while k1 and k2 are the event name and bundle key for
        // cases 5 and 6.
        String k1 = decryptString(NativeViewBridge.slice(encoded(), 0, 25, 331));
        String k2 = decryptString(FieldAccessHelper.slice(encoded(), 25, 11, 2671));
        String k3 = decryptString(TypeCastHelper.sliceString(encoded(), 36, 42, 1881));
        // The activity comes from this accessor, not from the activity field, and is passed to
        // every helper below.
        EnhanceImageActivity activity = app.media.ObjectAccessors.activityOf(this);
        switch (ObjectAccessorsKt.actionId(this)) {
            // Shows the result before logging, while cases 1 and 2 log first and show the result
            // afterwards.
            case 0:
            {
                currentMode();
                showResult(activity);
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), k3, bundle);
                break;
            }
            case 1:
            {
                currentMode();
                // Cases 1 and 2 differ only in which view gets the style: the label here, the
                // subtitle in case 2.
                UiBridge.applyStyle(labelOf(bindingOf(activity)));
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), k3, bundle);
                showResult(activity);
                break;
            }
            case 2:
            {
                currentMode();
                UiBridge.applyStyle(subtitleOf(bindingOf(activity)));
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), k3, bundle);
                showResult(activity);
                break;
            }
            case 3:
            {
                currentMode();
                Bundle bundle = new Bundle();
                // Cases 3, 4, 9 and the default each log a one-off event name decoded from its own
                // slice, with an empty bundle.
                logEvent(loggerOf(analytics()), decryptString(app.billing.viewmodel.ObjectAccessors.slice(encoded(), 251, 39, 1330)), bundle);
                showResult(activity);
                break;
            }
            case 4:
            {
                currentMode();
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), decryptString(ActionSpecs.sliceText(encoded(), 211, 40, 1425)), bundle);
                showResult(activity);
                break;
            }
            case 5:
            {
                currentMode();
                // Hides the hint and shows the title, then sets mode 2 on the view model; case 6
                // does the reverse with mode 4, so the two branches act as a pair.
                BackgroundCheck.setVisible(hintOf(bindingOf(activity)), false);
                BackgroundCheck.setVisible(titleOf(bindingOf(activity)), true);
                BridgeHelpersKt.setMode(viewModelOf(activity), 2, false);
                Bundle bundle = new Bundle();
                // The bundle holds one entry whose key is k2 and whose value is
                // GuardedAccess.stringFor(2), matching the mode just set.
                ObjectAccessorsKt.putAll(bundle, bundleOf(new Pair[]{new Pair(k2, GuardedAccess.stringFor(2))}));
                logEvent(loggerOf(analytics()), k1, bundle);
                break;
            }
            case 6:
            {
                currentMode();
                // When NativeViewBridge reports disabled, the click leaves the screen through an
                // intent instead of switching to mode 4, and no event is logged in that path.
                if (!NativeViewBridge.isEnabled()) {
                    ObjectUtils.prepare(activity);
                    CastHelper.disableSteal();
                    // The intent is built from the activity, a decoded string, null and 12, and is
                    // started through the activity's ActivityLauncher so the result comes back to
                    // that launcher.
                    Intent intent = NativeUiBridge.buildIntent(activity, decryptString(CastHelper.sliceOf(encoded(), 189, 22, 2271)), null, 12);
                    launch(launcherOf(activity), intent);
                } else {
                    BackgroundCheck.setVisible(titleOf(bindingOf(activity)), false);
                    BackgroundCheck.setVisible(hintOf(bindingOf(activity)), true);
                    BridgeHelpersKt.setMode(viewModelOf(activity), 4, false);
                    Bundle bundle = new Bundle();
                    ObjectAccessorsKt.putAll(bundle, bundleOf(new Pair[]{new Pair(k2, GuardedAccess.stringFor(4))}));
                    logEvent(loggerOf(analytics()), k1, bundle);
                }
                break;
            }
            case 7:
            {
                currentMode();
                // Sets layout mode 8 on the container before launching, unlike case 6, which
                // launches without touching the layout.
                ixvelio.app.remove.data.ObjectAccessors.setLayoutMode(layoutOf(bindingOf(activity)), 8);
                CastHelper.disableSteal();
                Intent intent = NativeUiBridge.buildIntent(activity, decryptString(SafeAccessors.slice(encoded(), 157, 32, 2760)), null, 12);
                launch(launcherOf(activity), intent);
                break;
            }
            case 8:
            {
                currentMode();
                // Picks the mode from the hint view's ready state: 4 when ready, 2 otherwise, the
                // same two modes that cases 6 and 5 set; no event is logged here.
                int mode = app.config.ObjectAccessors.isReady(hintOf(bindingOf(activity))) ? 4 : 2;
                BridgeHelpersKt.setMode(viewModelOf(activity), mode, false);
                break;
            }
            case 9:
            {
                currentMode();
                showResult(activity);
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), decryptString(ActionSpecs.sliceText(encoded(), 117, 40, 2078)), bundle);
                break;
            }
            default:
            {
                currentMode();
                Bundle bundle = new Bundle();
                logEvent(loggerOf(analytics()), decryptString(ixvelio.app.remove.data.ObjectAccessors.sliceValue(encoded(), 78, 39, 2566)), bundle);
                // The default branch logs first, then calls refresh on the activity rather than
                // showing a result.
                refreshActivity(activity);
                break;
            }
        }
    }

    /**
     * Rethrows the failure held in result if it is a Result failure, otherwise returns Unit;
     * nothing in this listener reads the returned value.
     */
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
