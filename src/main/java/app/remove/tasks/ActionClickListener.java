/*
 * Handles a click on one of the dialog's buttons by branching on an action code. One branch
 * dismisses the holder as a bottom sheet. One logs an analytics event and starts an activity for a
 * Uri built from a string the holder returns for a computed id. Any other value launches a
 * PurchaseRestoreCollector coroutine in the view model's scope. Each static helper wraps one
 * library call behind a flag check and, when that check fails, returns null or 0 or skips the
 * call. Every branch works from the holder returned by SplashGuards.holderOf.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.coroutines.CoroutineContext;

import Yf.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import n8.a_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.billing.BillingChecks;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * Click handler shared by the dialog's buttons; {@link #action} selects dismiss, open link or restore.
 */
public final class ActionClickListener implements View.OnClickListener {
    public app.remove.tasks.WelcomeDialogFragment dialog;
    /**
     * Encoded table that onClick reads as two slices: offset 0, length 35 for the analytics event
     * name, and offset 35, length 26 for the intent action, which together cover all 61 entries.
     */
    private static final short[] encodedChars = {27048, 27050, 27069, 27061, 27057, 27053, 27061, 27047, 27048, 27060, 27065,
            27062, 27047, 27067, 27060, 27057, 27067, 27059, 27047, 27052, 27069, 27050, 27061, 27051, 27047, 27065,
            27062, 27068, 27047, 27048, 27063, 27060, 27057, 27067, 27041, 27537, 27550, 27540, 27522, 27551, 27545,
            27540, 27614, 27545, 27550, 27524, 27541, 27550, 27524, 27614, 27537, 27539, 27524, 27545, 27551, 27550,
            27614, 27558, 27577, 27573, 27559};
    public final int action;
    /**
     * Set once in the constructor; onClick reaches its owner through SplashGuards.holderOf rather
     * than through the dialog field.
     */
    public final ActivityResultHolder holder;

    public ActionClickListener(ActivityResultHolder activityResultHolder, int action) {
        this.action = action;
        this.holder = activityResultHolder;
    }

    /**
     * Returns the instance from a_2.a() only when billingFlag is positive; analyticsOf then
     * unwraps its zzef field for logEvent.
     */
    public static FirebaseAnalytics firebaseInstance() {
        return BillingChecks.billingFlag() > 0 ? a_2.a() : null;
    }

    public static zzef analyticsOf(Object obj) {
        return NativeBridge.modelFlag() > 0 ? ((FirebaseAnalytics) obj).a : null;
    }

    /**
     * Supplies the Yf.a_2 logger that logException reports to; null when viewFlag is not positive.
     */
    public static Yf.a_2 logger() {
        return NativeViewBridge.viewFlag() > 0 ? c_2.a : null;
    }

    /**
     * Casts obj to ViewModel and returns the scope d0_2.i gives for it, which the restore branch
     * launches into; null when splashFlag is not positive.
     */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(Object obj) {
        return ObjectAccessorsKt.splashFlag() > 0 ? d0_2.i((ViewModel) obj) : null;
    }

    public static short[] encodedChars() {
        return DataChecks.dataFlag() > 0 ? encodedChars : null;
    }

    /**
     * The test is inverted here: the event is sent only when bridgeFlag is negative, while several
     * other helpers act on a positive flag.
     */
    public static void logEvent(Object obj, Object str, Object bundle) {
        if (BridgeHelpersKt.bridgeFlag() < 0) {
            ((zzef) obj).zzy((String) str, (Bundle) bundle);
        }
    }

    public static void logException(Object obj, Object obj1) {
        if (StaticCasts.castFlag() >= 0) {
            ((Yf.a_2) obj).f((Throwable) obj1);
        }
    }

    /**
     * Calls dismiss only when bridgeFlag is zero or negative, so a positive flag leaves the dialog
     * open.
     */
    public static void dismissDialog(Object obj) {
        if (BridgeHelpersKt.bridgeFlag() <= 0) {
            ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) obj).dismiss();
        }
    }

    /**
     * Passes scope, context, start mode, block and the int through to G_2.y and returns its Job,
     * but only when backgroundFlag is negative.
     */
    public static Job launchCoroutine(Object obj, Object context, Object coroutineStart, Object function2, int p) {
        return BackgroundCheck.backgroundFlag() < 0 ? G_2.y((CoroutineScope) obj, (CoroutineContext) context, (CoroutineStart) coroutineStart, (kotlin.jvm.functions.Function2) function2, p) : null;
    }

    public static String decodeString(Object obj) {
        return NativeViewBridge.viewFlag() > 0 ? Away.Noob((String) obj) : null;
    }

    /**
     * Returns 0 instead of a lookup when typeFlag is non-negative; because 0 is the identity for
     * XOR, the id built in onClick then depends on the four constants alone.
     */
    public static int resourceId(Object obj) {
        return TypeCastHelper.typeFlag() < 0 ? DataAccessors.resourceId(obj) : 0;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 dismisses, case 1 opens a link, and every other value falls to the restore
        // branch.
        switch (ObjectAccessors.actionOf(this)) {
            case 0:
                dismissDialog(SplashGuards.holderOf(this));
                break;
            case 1:
                // Left empty, so the event carries only its name.
                Bundle bundle = new Bundle();
                logEvent(analyticsOf(firebaseInstance()),
                        decodeString(HomeObjectCasts.decodeEncoded(encodedChars(), 0, 35, 2507)), bundle);
                ActivityResultHolder activityResultHolder = SplashGuards.holderOf(this);
                // The string resource id is recovered from masked constants at run time.
                Uri parse = GuardedAccess.parse(CastHelper.valueFor(activityResultHolder,
                        0x7f141b7c ^ 0xa43 ^ 0xce2 ^ 0x1b13 ^ resourceId(ProxyCalls.resourceKey())
                        ^ resourceId(FieldAccessors.resourceSalt())));
                String decodeString = decodeString(TypeCastHelper.decodeEncoded(encodedChars(), 35, 26, 3011));
                // The decoded action and the parsed Uri as data.
                Intent intent = new Intent(decodeString, parse);
                try {
                    NativeBridge.startActivity(activityResultHolder, intent);
                }
                catch (Exception e) {
                    logException(logger(), e);
                }
                break;
            default:
                PurchaseViewModel viewModel = (PurchaseViewModel) BackgroundCheck.viewModelOf(SplashGuards.holderOf(this));
                // Runs before the scope is taken from the view model.
                ObjectUtils.ensureInitialized(viewModel);
                // Passes null context and start plus 3; the returned Job is not kept, so nothing
                // here can cancel the restore later.
                launchCoroutine(lifecycleScope(viewModel), null, null, new PurchaseRestoreCollector(viewModel, null), 3);
                break;
        }
    }
}
