/*
 * Handles a click on the remove-object screen, picking one of four paths from the mode given at
 * construction. Modes 0 and 1 test whether the header panel, and then the footer panel, is
 * visible. In each case they save a preference flag under one of two decoded keys and log an
 * analytics event, or they fall back to ObjectAccessorsKt.fallback when neither panel is visible.
 * Mode 2 and every other value reset editor state, hide the root layout, save a flag and switch
 * the bottom tools to auto or manual mode. Each side effect goes through a static helper that acts
 * only when its own probe check passes, so a failed check turns that step into a null result or a
 * no-op.
 */
package app.remove.tasks;

import core.ApplicationHolder;
import core.EnhanceBindings;

import window.ActivityWindowUtils;

import Go.Away;

import databinding.RemoveObjectBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import h8.BooleanUtils;

import analytics.AnalyticsProvider;

import tools.ToolMode;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.media.MediaChecks;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;

/**
 * One instance is made per mode and callback pair. Everything it touches is reached through the
 * activity it was built with.
 */
public final class RemoveObjectClickHandler implements View.OnClickListener {
    public int value;
    public kotlin.jvm.functions.Function0 editorState;
    // Encoded text, decoded at runtime through Away.Noob.
    private static final short[] encodedTextUnits = {25118, 25093, 25090, 25114, 25091, 25106, 25100, 25092, 25106, 25113, 25112,
            25113, 25090, 25119, 25092, 25100, 25089, 27338, 27345, 27350, 27342, 27366, 27355, 27339, 27340, 27338,
            27345, 27703, 27702, 27703, 27692, 27697, 27690, 27682, 27695, 27708, 27701, 27690, 27686, 27700, 27708,
            27681, 27697, 27702, 27696, 27691, 27708, 27680, 27695, 27690, 27680, 27688, 27708, 27696, 27699, 27692,
            27703, 27695, 27690, 27684, 27691, 27703, 25319, 25318, 25319, 25340, 25313, 25338, 25330, 25343, 25324,
            25317, 25338, 25334, 25316, 25324, 25330, 25318, 25319, 25340, 25324, 25330, 25338, 25324, 25328, 25343,
            25338, 25328, 25336, 25324, 25312, 25315, 25340, 25319, 25343, 25338, 25332, 25339, 25319, 25759, 25758,
            25759, 25732, 25753, 25730, 25738, 25735, 25748, 25757, 25730, 25742, 25756, 25748, 25738, 25758, 25759,
            25732, 25748, 25738, 25730, 25748, 25736, 25735, 25730, 25736, 25728, 25748, 25737, 25758, 25759, 25759,
            25732, 25733, 26303, 26302, 26303, 26276, 26297, 26274, 26282, 26279, 26292, 26301, 26274, 26286, 26300,
            26292, 26281, 26297, 26302, 26296, 26275, 26292, 26280, 26279, 26274, 26280, 26272, 26292, 26281, 26302,
            26303, 26303, 26276, 26277, 25182, 25183, 25182, 25157, 25176, 25155, 25163, 25158, 25173, 25180, 25155,
            25167, 25181, 25173, 25163, 25183, 25182, 25157, 25173, 25163, 25155, 25173, 25161, 25158, 25155, 25161,
            25153, 25173, 25166, 25155, 25177, 25159, 25155, 25177, 25177, 25629, 25628, 25629, 25606, 25627, 25600,
            25608, 25605, 25622, 25631, 25600, 25612, 25630, 25622, 25611, 25627, 25628, 25626, 25601, 25622, 25610,
            25605, 25600, 25610, 25602, 25622, 25613, 25600, 25626, 25604, 25600, 25626, 25626};
    /**
     * Selects the branch in onClick: 0, 1, 2, or the default branch for any other value. onClick
     * reads it through FieldAccessors.readMode rather than directly.
     */
    public final int mode;
    /**
     * May be null. onClick checks for null before running it. Every path runs it except mode 1
     * when the header panel is visible.
     */
    public final Function0 callback;
    /**
     * Screen whose bindings, window, tool view and preferences the click acts on.
     */
    public final RemoveObjectActivity activity;

    public RemoveObjectClickHandler(RemoveObjectActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    // The helpers below only act when their guard check passes; otherwise they return null, false or do nothing.
    public static Object getHeaderPanel(Object bindings) {
        // onClick treats this layout as the header panel. Its visibility decides the first path in
        // modes 0 and 1.
        return ProxyCalls.probe() <= 0 ? ((EnhanceBindings) bindings).replaceTextLayout : null;
    }

    public static IxveLioApplication appContext() {
        return HomeGate.probe() <= 0 ? ApplicationHolder.getApplication() : null;
    }

    public static String decodeString(Object encoded) {
        // Takes the slice that a decodeRange call cut from the encoded array; the cast requires
        // that slice to be a String.
        return StaticCasts.probe() >= 0 ? Away.Noob((String) encoded) : null;
    }

    public static short[] getEncodedTextUnits() {
        // Every decodeRange call in onClick passes an offset and a count into this single array.
        // The eight pairs used run end to end: 0+17, 17+10, 27+35, 62+37, 99+34, 133+32, 165+35
        // and 200+33.
        return ActivityAccessor.probe() >= 0 ? encodedTextUnits : null;
    }

    public static FirebaseAnalytics analytics() {
        return StaticCasts.probe() > 0 ? AnalyticsProvider.getAnalytics() : null;
    }

    public static boolean toBoolean(Object value) {
        // Unlike most helpers here, this one converts only when the probe result is negative;
        // otherwise it reports false. In onClick a false result sends a visibility check to its
        // else path even when the panel is showing.
        return BridgeHelpersKt.probe() < 0 ? BooleanUtils.isTrue((Boolean) value) : false;
    }

    public static Object getFooterPanel(Object bindings) {
        // Footer panel, checked only after the header check fails.
        return ObjectAccessors2.probe() > 0 ? ((EnhanceBindings) bindings).maskUndoLayout : null;
    }

    public static ToolMode manualMode() {
        // Tool mode that the default branch applies.
        return RemoveObjectCasts.probe() > 0 ? ToolMode.MANUAL : null;
    }

    public static BottomToolsView getToolsView(Object binding) {
        return HomeObjectCasts.probe() >= 0 ? ((RemoveObjectBinding) binding).bottomToolsView : null;
    }

    public static void saveFlag(Object application, Object key, boolean value) {
        if (GuardedAccessors.probe() > 0) {
            // onClick always passes true here, under either primaryKey or secondaryKey.
            PrefsStore.putBoolean((IxveLioApplication) application, (String) key, value);
        }
    }

    public static zzef getEventLogger(Object firebaseAnalytics) {
        // Reads field a of the analytics object; logEvent then calls zzy on it.
        return CastHelpers.probe() <= 0 ? ((FirebaseAnalytics) firebaseAnalytics).a : null;
    }

    public static ToolMode autoMode() {
        // Tool mode that mode 2 applies.
        return BackgroundCheck.probe() <= 0 ? ToolMode.AUTO : null;
    }

    public static void applyWindowColor(Object activity, int colorRes, boolean enabled) {
        if (CastHelpers.probe() < 0) {
            // onClick always passes the platform transparent colour with enabled set to true.
            ActivityWindowUtils.setWindowColor((Activity) activity, colorRes, enabled);
        }
    }

    public static Object getRootLayout(Object bindings) {
        // onClick hides this layout by setting its visibility to 8, the value of View.GONE.
        return CastHelpers.probe() <= 0 ? ((EnhanceBindings) bindings).root : null;
    }

    public static void logEvent(Object eventLogger, Object eventName, Object params) {
        // Forwards the decoded event name and the Bundle to zzy. onClick always passes a new,
        // empty Bundle, so events carry no parameters.
        if (MediaChecks.probe() < 0) {
            ((zzef) eventLogger).zzy((String) eventName, (Bundle) params);
        }
    }

    public static Object invokeCallback(Object callback) {
        // onClick discards the returned value.
        return NativeUiBridge.probe() > 0 ? ((Function0) callback).invoke() : null;
    }

    public static IxveLioApplication getAppInstance() {
        // onClick calls this only for the check it runs and ignores the result.
        return HomeObjectCasts.probe() >= 0 ? IxveLioApplication.instance : null;
    }

    public static void toolMode(Object toolsView, Object toolMode) {
        // Both arguments can arrive as null when the guards in getToolsView, bindingOf or the mode
        // helpers fail.
        if (app.billing.viewmodel.ObjectAccessors.probe() > 0) {
            ((BottomToolsView) toolsView).setToolMode((ToolMode) toolMode);
        }
    }

    public static RemoveObjectBinding bindingOf(Object activity) {
        return SplashGuards.probe() < 0 ? ((RemoveObjectActivity) activity).getBinding() : null;
    }

    @Override
    public final void onClick(View view) {
        // onClick passes boolBox to toBoolean when the footer check finds no bindings, and
        // fallbackValue when the footer is not visible.
        Boolean boolBox = null;
        boolean fallbackValue = false;
        // Both keys are decoded before the switch so every branch can use them. Paths that depend
        // on the header, and mode 2, save under primaryKey. Paths that depend on the footer, and
        // the default branch, save under secondaryKey.
        String primaryKey = decodeString(SplashGuards.decodeRange(getEncodedTextUnits(), 0, 17, 638));
        String secondaryKey = decodeString(app.billing.viewmodel.ObjectAccessors.decodeRange(getEncodedTextUnits(), 17, 10, 2698));
        // Callback and activity are read through accessors rather than the fields. Every later
        // step uses these locals.
        Function0 callback = ObjectAccessors2.getCallback(this);
        RemoveObjectActivity activity = ixvelio.app.remove.data.ObjectAccessors.getActivity(this);
        switch (FieldAccessors.readMode(this)) {
            case 0:
                {
                    // Bindings can be missing. The ternary below turns that into a null argument
                    // rather than dereferencing them.
                    EnhanceBindings bindings = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                    // True only when bindings exist, the header's visibility equals 0 (the value
                    // of View.VISIBLE) and toBoolean's guard allows the conversion.
                    if (toBoolean(bindings != null
                            ? AiArtHelpers.boxBoolean(AiArtHelpers.getVisibility((LinearLayout) getHeaderPanel(bindings))
                            == 0) : null)) {
                        Bundle bundle = new Bundle();
                        logEvent(getEventLogger(analytics()),
                                decodeString(StaticCasts.decodeRange(getEncodedTextUnits(), 165, 35, 569)), bundle);
                        // The window turns transparent before the root layout is hidden, the same
                        // order used in every branch that hides it.
                        applyWindowColor(activity, android.R.color.transparent, true);
                        // Bindings are looked up again and null-checked separately; the earlier
                        // lookup is not reused.
                        EnhanceBindings bindings2 = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                        if (bindings2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) getRootLayout(bindings2);
                            if (constraintLayout != null) {
                                ixvelio.app.remove.data.ObjectAccessors.setVisibility(constraintLayout, 8);
                            }
                        }
                        // Bridge state is cleared before the flag is written. Modes 2 and default
                        // keep the same order.
                        BridgeHelpersKt.clearBridgeState();
                        getAppInstance();
                        saveFlag(appContext(), primaryKey, true);
                    } else {
                        // Reached only when the header check fails. The steps mirror the header
                        // path but use a different event name and secondaryKey.
                        EnhanceBindings bindings2 = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                        if (toBoolean(bindings2 != null
                                ? AiArtHelpers.boxBoolean(AiArtHelpers.getVisibility((LinearLayout) getFooterPanel(bindings2))
                                == 0 ? true : fallbackValue) : boolBox)) {
                            Bundle bundle = new Bundle();
                            logEvent(getEventLogger(analytics()),
                                    decodeString(FieldAccessHelper.decodeRange(getEncodedTextUnits(), 200, 33, 1146)),
                                    bundle);
                            applyWindowColor(activity, android.R.color.transparent, true);
                            EnhanceBindings bindings3 = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                            if (bindings3 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) getRootLayout(bindings3);
                                if (constraintLayout != null) {
                                    ixvelio.app.remove.data.ObjectAccessors.setVisibility(constraintLayout, 8);
                                }
                            }
                            BridgeHelpersKt.clearBridgeState();
                            getAppInstance();
                            saveFlag(appContext(), secondaryKey, true);
                        } else {
                            // Neither panel is visible, so nothing is hidden, saved or logged.
                            ObjectAccessorsKt.fallback(activity);
                        }
                    }
                    // In mode 0 the callback runs after all three outcomes.
                    if (callback != null) {
                        invokeCallback(callback);
                    }
                    return;
                }
            // Same visibility checks as mode 0, but nothing is hidden. The flag is saved before
            // the event is logged.
            case 1:
                {
                    EnhanceBindings bindings = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                    if (toBoolean(bindings != null
                            ? AiArtHelpers.boxBoolean(AiArtHelpers.getVisibility((LinearLayout) getHeaderPanel(bindings))
                            == 0) : null)) {
                        BridgeHelpersKt.clearBridgeState();
                        getAppInstance();
                        saveFlag(appContext(), primaryKey, true);
                        Bundle bundle = new Bundle();
                        logEvent(getEventLogger(analytics()),
                                decodeString(NativeViewBridge.decodeRange(getEncodedTextUnits(), 99, 34, 1272)), bundle);
                        // On this path the remove flow opens and the callback is not run.
                        SafeAccessors.openRemoveFlow(activity);
                    } else {
                        EnhanceBindings bindings2 = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                        if (toBoolean(bindings2 != null
                                ? AiArtHelpers.boxBoolean(AiArtHelpers.getVisibility((LinearLayout) getFooterPanel(bindings2))
                                == 0 ? true : fallbackValue) : boolBox)) {
                            BridgeHelpersKt.clearBridgeState();
                            getAppInstance();
                            saveFlag(appContext(), secondaryKey, true);
                            Bundle bundle = new Bundle();
                            logEvent(getEventLogger(analytics()),
                                    decodeString(ixvelio.app.remove.data.ObjectAccessors.decodeRange(getEncodedTextUnits(), 133, 32, 1752)), bundle);
                            // The footer path also falls back after logging, and then runs the
                            // callback.
                            ObjectAccessorsKt.fallback(activity);
                            if (callback != null) {
                                invokeCallback(callback);
                            }
                        } else {
                            // Neither panel is visible: fall back and run the callback, with no
                            // flag or event.
                            ObjectAccessorsKt.fallback(activity);
                            if (callback != null) {
                                invokeCallback(callback);
                            }
                        }
                    }
                    return;
                }
            // Unconditional path: state is prepared and reset before the window and layout
            // changes.
            case 2:
                {
                    AiArtGate.prepareState();
                    ObjectUtils.resetState(activity);
                    applyWindowColor(activity, android.R.color.transparent, true);
                    EnhanceBindings bindings = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                    if (bindings != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) getRootLayout(bindings);
                        if (constraintLayout != null) {
                            ixvelio.app.remove.data.ObjectAccessors.setVisibility(constraintLayout, 8);
                        }
                    }
                    BridgeHelpersKt.clearBridgeState();
                    getAppInstance();
                    saveFlag(appContext(), primaryKey, true);
                    // Switches the bottom tools to auto. The binding and tools view come through
                    // guarded helpers and may be null.
                    toolMode(getToolsView(bindingOf(activity)), autoMode());
                    Bundle bundle = new Bundle();
                    logEvent(getEventLogger(analytics()),
                            decodeString(StaticCasts.decodeRange(getEncodedTextUnits(), 62, 37, 640)), bundle);
                    if (callback != null) {
                        invokeCallback(callback);
                    }
                    return;
                }
            // Handles every mode other than 0, 1 and 2, for example 3 or -1. It matches mode 2
            // except for secondaryKey, manual tool mode and its own event name.
            default:
                {
                    AiArtGate.prepareState();
                    ObjectUtils.resetState(activity);
                    applyWindowColor(activity, android.R.color.transparent, true);
                    EnhanceBindings bindings = ixvelio.app.remove.data.ObjectAccessors.findBindings(activity);
                    if (bindings != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) getRootLayout(bindings);
                        if (constraintLayout != null) {
                            ixvelio.app.remove.data.ObjectAccessors.setVisibility(constraintLayout, 8);
                        }
                    }
                    BridgeHelpersKt.clearBridgeState();
                    getAppInstance();
                    saveFlag(appContext(), secondaryKey, true);
                    toolMode(getToolsView(bindingOf(activity)), manualMode());
                    Bundle bundle = new Bundle();
                    logEvent(getEventLogger(analytics()),
                            decodeString(RemoveObjectCasts.decodeRange(getEncodedTextUnits(), 27, 35, 3152)), bundle);
                    if (callback != null) {
                        invokeCallback(callback);
                    }
                    return;
                }
        }
    }
}
