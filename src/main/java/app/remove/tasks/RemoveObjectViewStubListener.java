/*
 * Binds the child views of an inflated stub layout for the remove-object screen and wires them to
 * that screen. onInflate looks up each required child by id in a fixed order and stops with a
 * NullPointerException naming the first id that comes back null. When every lookup succeeds it
 * builds an EnhanceBindings, stores it on the activity, sets up four RemoveObjectClickHandler
 * listeners numbered 0 to 3, writes preference flags whose keys come from the shared short table,
 * and sets window flags last. Each static helper makes one call only when a state value from
 * another class passes a check, and otherwise returns null or false or does nothing, so callers
 * must cope with those results.
 */
package app.remove.tasks;

import core.ApplicationHolder;
import core.EnhanceBindings;

import ui.ActivityWindowUtils;

import Go.Away;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.o_2;
import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.Action0;

import analytics.AnalyticsProvider;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

import app.bridge.PrefsStore;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

public final class RemoveObjectViewStubListener implements ViewStub.OnInflateListener {
    /**
     * Shared table read in slices by the decode helpers below; the offset and count pairs used in
     * this class, (0,17), (17,28), (45,10) and (55,31), each start where the previous pair's sum
     * ends, so changing one slice's length shifts every later offset.
     */
    private static final short[] encodedTextUnits = {25819, 25792, 25799, 25823, 25798, 25815, 25801, 25793, 25815, 25820, 25821, 25820, 25799, 25818, 25793, 25801, 25796, 25643, 25642, 25643, 25648, 25645, 25654, 25662, 25651, 25632, 25641, 25654, 25658, 25640, 25632, 25662, 25642, 25643, 25648, 25632, 25662, 25654, 25632, 25651, 25662, 25642, 25649, 25660, 25655, 27118, 27125, 27122, 27114, 27074, 27135, 27119, 27112, 27118, 27125, 25609, 25645, 25655, 25655, 25645, 25642, 25635, 25700, 25654, 25633, 25653, 25649, 25645, 25654, 25633, 25632, 25700, 25650, 25645, 25633, 25651, 25700, 25651, 25645, 25648, 25644, 25700, 25613, 25600, 25726, 25700};
    /**
     * Kept for the listener's lifetime; onInflate does not read this field directly but gets the
     * activity through HomeGate.getActivity(this).
     */
    public final RemoveObjectActivity activity;
    /**
     * onInflate does not read this field directly; it gets the action through
     * AiArtHelpers.getAction(this) and passes it to every click handler.
     */
    public final Action0 action;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public RemoveObjectViewStubListener(RemoveObjectActivity removeObjectActivity, Action0 action0) {
        this.activity = removeObjectActivity;
        this.action = action0;
    }

    /**
     * Does nothing unless NativeUiBridge reports a state above zero; obj must be a View, or the
     * cast throws ClassCastException.
     */
    public static void setViewAlpha(Object obj, float f) {
        if (NativeUiBridge.getUiState() > 0) {
            android.support.v4.media.session.a_2.O((View) obj, f);
        }
    }

    /**
     * Returns null when the gate fails, and onInflate passes that null straight on to
     * setClickListener.
     */
    public static Object getBindingButton(Object obj) {
        if (NativeUiBridge.getUiState() > 0) {
            return ((EnhanceBindings) obj).button;
        }
        return null;
    }

    /**
     * Returns the static array itself, not a copy, so every decode call shares it and none of them
     * may change it; returns null when the field state is negative.
     */
    public static short[] getEncodedTextUnits() {
        if (FieldAccessors.getFieldState() < 0) {
            return null;
        }
        return encodedTextUnits;
    }

    /**
     * The check is the reverse of most helpers here: the layout is returned only when
     * SafeAccessors reports a negative state, and null otherwise.
     */
    public static Object getBindingLayout(Object obj) {
        if (SafeAccessors.getSafeState() >= 0) {
            return null;
        }
        return ((EnhanceBindings) obj).maskUndoLayout;
    }

    /**
     * Returns the replace-text layout only for a positive home state, and null otherwise; obj must
     * be an EnhanceBindings.
     */
    public static Object getBindingLayout1(Object obj) {
        if (HomeObjectCasts.getHomeState() > 0) {
            return ((EnhanceBindings) obj).replaceTextLayout;
        }
        return null;
    }

    /**
     * obj must be a FirebaseAnalytics; its field a is returned only when the field state is zero
     * or above.
     */
    public static zzef getMeasurementClient(Object obj) {
        if (FieldAccessors.getFieldState() >= 0) {
            return ((FirebaseAnalytics) obj).a;
        }
        return null;
    }

    /**
     * The caller in onInflate throws this result away, so only the gate call itself has any effect
     * there.
     */
    public static IxveLioApplication getAppInstance() {
        if (NativeUiBridge.getUiState() > 0) {
            return IxveLioApplication.instance;
        }
        return null;
    }

    /**
     * Returns false both when the gate fails and when PrefsStore.putBoolean itself returns false,
     * so callers cannot tell the two cases apart.
     */
    public static boolean setPrefBoolean(Object obj, Object obj2, boolean z) {
        if (CastHelper.getCastState() > 0) {
            return PrefsStore.putBoolean((IxveLioApplication) obj, (String) obj2, z);
        }
        return false;
    }

    /**
     * Calls zzy only when the decoder state is zero or below; in that case obj must be a non-null
     * zzef or the call throws.
     */
    public static void logEvent(Object obj, Object obj2, Object obj3) {
        if (StringDecoder.getDecoderState() <= 0) {
            ((zzef) obj).zzy((String) obj2, (Bundle) obj3);
        }
    }

    /**
     * Returns null when the guarded state is negative, and the analytics instance from
     * AnalyticsProvider otherwise.
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        if (GuardedAccess.getGuardedState() >= 0) {
            return AnalyticsProvider.getAnalytics();
        }
        return null;
    }

    /**
     * obj must be an Activity; the flags call is skipped whenever the background state is
     * positive.
     */
    public static void configureWindow(Object obj, int i, boolean z) {
        if (BackgroundCheck.getBackgroundState() <= 0) {
            ActivityWindowUtils.setFlags((Activity) obj, i, z);
        }
    }

    /**
     * Reversed check again: a null application comes back whenever the bridge state is zero or
     * above.
     */
    public static IxveLioApplication getApplication() {
        if (BridgeHelpersKt.getBridgeState() >= 0) {
            return null;
        }
        return ApplicationHolder.getInstance();
    }

    /**
     * Reversed check: resolves the string through Away.Noob only when the proxy state is negative,
     * and returns null otherwise.
     */
    public static String resolveString(Object obj) {
        if (ProxyCalls.getProxyState() >= 0) {
            return null;
        }
        return Away.Noob((String) obj);
    }

    /**
     * Passes the id and the parent view on to o_2.y only when the AiArt state is positive;
     * otherwise it returns null, which makes the first lookup in onInflate fail and names
     * btn_cancel in the exception.
     */
    public static View findChildView(int i, Object obj) {
        if (AiArtHelpers.getAiArtState() > 0) {
            return o_2.y(i, (View) obj);
        }
        return null;
    }

    /**
     * Returns the root only when the proxy state is zero or below, which is the reverse of the
     * check in resolveString.
     */
    public static Object getRootLayout(Object obj) {
        if (ProxyCalls.getProxyState() <= 0) {
            return ((EnhanceBindings) obj).root;
        }
        return null;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        AiArtGate.prepare();
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.btn_cancel;
        // The cancel view is kept as a plain View and becomes the second argument of
        // EnhanceBindings.
        View findChildView = findChildView(R.id.btn_cancel, view);
        if (findChildView != null) {
            i = R.id.btn_ok;
            Button button = (Button) findChildView(R.id.btn_ok, view);
            if (button != null) {
                i = R.id.guideline1;
                // The guideline and several later views are only checked for presence and are
                // never stored, but a missing one still aborts the whole binding.
                if (((Guideline) findChildView(R.id.guideline1, view)) != null) {
                    i = R.id.group;
                    Group group = (Group) findChildView(R.id.group, view);
                    if (group != null) {
                        i = R.id.group2;
                        Group group2 = (Group) findChildView(R.id.group2, view);
                        if (group2 != null) {
                            i = R.id.img_binding_understood;
                            if (((AppCompatImageView) findChildView(R.id.img_binding_understood, view)) != null) {
                                i = R.id.img_icon_back_arrow;
                                if (((ImageView) findChildView(R.id.img_icon_back_arrow, view)) != null) {
                                    i = R.id.img_icon_check;
                                    if (((ImageView) findChildView(R.id.img_icon_check, view)) != null) {
                                        i = R.id.img_icon_undo;
                                        if (((ImageView) findChildView(R.id.img_icon_undo, view)) != null) {
                                            i = R.id.ln_mosaic_background;
                                            if (((ConstraintLayout) findChildView(R.id.ln_mosaic_background, view)) != null) {
                                                i = R.id.lottie;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) findChildView(R.id.lottie, view);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.lottieFrame;
                                                    if (((ImageView) findChildView(R.id.lottieFrame, view)) != null) {
                                                        i = R.id.mask_undo_layout;
                                                        LinearLayout linearLayout = (LinearLayout) findChildView(R.id.mask_undo_layout, view);
                                                        if (linearLayout != null) {
                                                            i = R.id.mosaic_mask;
                                                            if (((ImageView) findChildView(R.id.mosaic_mask, view)) != null) {
                                                                i = R.id.replace_text;
                                                                LinearLayout linearLayout2 = (LinearLayout) findChildView(R.id.replace_text, view);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.tv_body_101;
                                                                    TextView textView = (TextView) findChildView(R.id.tv_body_101, view);
                                                                    if (textView != null) {
                                                                        i = R.id.txt_header;
                                                                        if (((TextView) findChildView(R.id.txt_header, view)) != null) {
                                                                            // The argument order must match the EnhanceBindings
                                                                            // constructor; five of the looked-up views (the
                                                                            // guideline, three icons, mosaic background, lottie
                                                                            // frame, mosaic mask and header) are left out of it.
                                                                            EnhanceBindings enhanceBindings = new EnhanceBindings((ConstraintLayout) view, findChildView, button, group, group2, lottieAnimationView, linearLayout, linearLayout2, textView);
                                                                            // The activity is fetched and given the new binding
                                                                            // before any getBindings call, so the reads below
                                                                            // see this binding.
                                                                            RemoveObjectActivity removeObjectActivity = HomeGate.getActivity(this);
                                                                            removeObjectActivity.setStateHolder(enhanceBindings);
                                                                            // Passes the cancel view and zero to setViewAlpha,
                                                                            // so this is skipped when the UI state is not
                                                                            // positive.
                                                                            setViewAlpha(findChildView, 0.0f);
                                                                            // Each listener block fetches the bindings again, so
                                                                            // a null result skips only that one handler and the
                                                                            // later ones are still tried.
                                                                            EnhanceBindings bindings = ObjectAccessors.getBindings(removeObjectActivity);
                                                                            Action0 action0 = AiArtHelpers.getAction(this);
                                                                            if (bindings != null) {
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) getRootLayout(bindings);
                                                                                if (constraintLayout != null) {
                                                                                    // The index tells the handlers apart: 0 for the
                                                                                    // root, 1 for the button, 2 for the replace-text
                                                                                    // layout and 3 for the mask-undo layout.
                                                                                    TypeCastHelper.setClickListener(constraintLayout, new RemoveObjectClickHandler(removeObjectActivity, action0, 0));
                                                                                }
                                                                            }
                                                                            EnhanceBindings bindings2 = ObjectAccessors.getBindings(removeObjectActivity);
                                                                            if (bindings2 != null) {
                                                                                TypeCastHelper.setClickListener((Button) getBindingButton(bindings2), new RemoveObjectClickHandler(removeObjectActivity, action0, 1));
                                                                            }
                                                                            EnhanceBindings bindings3 = ObjectAccessors.getBindings(removeObjectActivity);
                                                                            if (bindings3 != null) {
                                                                                TypeCastHelper.setClickListener((LinearLayout) getBindingLayout1(bindings3), new RemoveObjectClickHandler(removeObjectActivity, action0, 2));
                                                                            }
                                                                            EnhanceBindings bindings4 = ObjectAccessors.getBindings(removeObjectActivity);
                                                                            if (bindings4 != null) {
                                                                                TypeCastHelper.setClickListener((LinearLayout) getBindingLayout(bindings4), new RemoveObjectClickHandler(removeObjectActivity, action0, 3));
                                                                            }
                                                                            // Called before getApplication, whose result depends
                                                                            // on the bridge state.
                                                                            BridgeHelpersKt.initBridge();
                                                                            getAppInstance();
                                                                            IxveLioApplication application = getApplication();
                                                                            // The key comes from the table slice (0,17); when
                                                                            // the helpers return null, setPrefBoolean receives a
                                                                            // null application or key.
                                                                            String resolveString = resolveString(SafeAccessors.decodeRange(getEncodedTextUnits(), 0, 17, 1211));
                                                                            setPrefBoolean(application, resolveString, false);
                                                                            if (1 == 0) {
                                                                                CastBridge.bindActivity(removeObjectActivity);
                                                                                Bundle bundle = new Bundle();
                                                                                zzef measurementClient = getMeasurementClient(getFirebaseAnalytics());
                                                                                String resolveString2 = resolveString(ActivityAccessor.decodeText(getEncodedTextUnits(), 17, 28, 1100));
                                                                                logEvent(measurementClient, resolveString2, bundle);
                                                                            } else {
                                                                                // Writes false for a second key, decoded from the
                                                                                // slice (45,10) with a different final argument.
                                                                                setPrefBoolean(getApplication(), resolveString(AiArtGate.decodeSegment(getEncodedTextUnits(), 45, 10, 2478)), false);
                                                                                if (1 == 0) {
                                                                                    SafeAccessors.checkSafety(removeObjectActivity);
                                                                                }
                                                                            }
                                                                            // Runs last, after the listeners and preference
                                                                            // writes, passing the activity, a fixed integer and
                                                                            // false.
                                                                            configureWindow(removeObjectActivity, 2131100581, false);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; because i is updated before each lookup, it
        // holds the first missing id, for example R.id.btn_ok when the cancel view was found but
        // the button was not.
        String resourceName = NativeBridge.getResourceName(ProxyCalls.getResources(view), i);
        // The message is built from the table slice (55,31) and the resource name of the missing
        // id.
        throw new NullPointerException(ObjectAccessors3.formatError(resolveString(TypeCastHelper.decodeBlock(getEncodedTextUnits(), 55, 31, 1143)), resourceName));
    }
}
