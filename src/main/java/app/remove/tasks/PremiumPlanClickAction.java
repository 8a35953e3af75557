/*
 * Runs one of four premium-screen click behaviors for the activity it was built with, chosen by
 * the index given at construction. All text it needs is decoded from one shared short table: a
 * decode helper takes an offset, a length and a key, and reveal turns the result into a String.
 * Index 0 forwards a result intent when the launching intent carries one of seven accepted values.
 * Index 1 logs an event and closes the screen. Index 2 opens a URI built from a string resource.
 * Any other index logs an event and starts PurchaseStateLoader in the view model's scope.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Rb.n_2;
import Rb.o_2;

import kotlin.coroutines.CoroutineContext;

import Yf.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.UiBridge;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;

import app.config.ObjectUtils;

import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelGuard;

import app.network.StringDecoder;

import app.media.ProxyCalls;

import app.ui.NativeViewBridge;

import core.state.StateChecks;

import support.accessors.CastHelper;
import app.billing.viewmodel.TextHelper;

import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import app.remove.tasks.ResourceKeys;
import app.util2.TypeCastHelper;

public final class PremiumPlanClickAction implements Function0 {
    public int value;
    /**
     * Encoded text for invoke, read only through encodedData. The slices invoke uses sit back to
     * back from offset 0 up to offset 342, and each slice has its own key.
     */
    private static final short[] DATA = {26333, 26310, 26305, 26331, 26306, 26314, 26353, 26305, 26334, 26315, 26304,
            26353, 26310, 26305, 26307, 26315, 26353, 26333, 26317, 26332, 26315, 26315, 26304, 26353, 26319, 26312,
            26330, 26315, 26332, 26353, 26317, 26306, 26305, 26333, 26315, 26601, 26603, 26620, 26612, 26608, 26604,
            26612, 26598, 26601, 26613, 26616, 26615, 26598, 26618, 26613, 26608, 26618, 26610, 26598, 26603, 26620,
            26602, 26605, 26614, 26603, 26620, 26598, 26601, 26604, 26603, 26618, 26609, 26616, 26602, 26620, 25955,
            25953, 25974, 25982, 25978, 25958, 25982, 25964, 25955, 25983, 25970, 25981, 25964, 25968, 25983, 25978,
            25968, 25976, 25964, 25959, 25974, 25953, 25982, 25952, 25964, 25970, 25981, 25975, 25964, 25955, 25980,
            25983, 25978, 25968, 25962, 25075, 25084, 25078, 25056, 25085, 25083, 25078, 25020, 25083, 25084, 25062,
            25079, 25084, 25062, 25020, 25075, 25073, 25062, 25083, 25085, 25084, 25020, 25028, 25051, 25047, 25029,
            27411, 27414, 27410, 27414, 27403, 27418, 27419, 27392, 27419, 27418, 27422, 27411, 27392, 27404, 27420,
            27405, 27418, 27418, 27409, 27392, 27420, 27411, 27414, 27420, 27412, 27392, 27420, 27411, 27408, 27404,
            27418, 26262, 26258, 26270, 26264, 26266, 26272, 26266, 26257, 26263, 26270, 26257, 26268, 26266, 26272,
            26258, 26256, 26253, 26266, 26272, 26265, 26270, 26268, 26266, 26272, 26267, 26266, 26251, 26266, 26268,
            26251, 26266, 26267, 27196, 27178, 27171, 27178, 27180, 27195, 27152, 27178, 27179, 27174, 27195, 27168,
            27197, 27152, 27199, 27168, 27199, 27194, 27199, 25491, 25477, 25484, 25477, 25475, 25492, 25535, 25492,
            25481, 25477, 25490, 25535, 25488, 25487, 25488, 25493, 25488, 26063, 26073, 26064, 26073, 26079, 26056,
            26083, 26073, 26066, 26068, 26077, 26066, 26079, 26073, 26083, 26072, 26067, 26059, 26066, 26064, 26067,
            26077, 26072, 26083, 26060, 26067, 26060, 26057, 26060, 25798, 25808, 25817, 25808, 25814, 25793, 25834,
            25808, 25819, 25821, 25812, 25819, 25814, 25808, 25834, 25796, 25792, 25812, 25817, 25820, 25793, 25804,
            24967, 24960, 24962, 24970, 25008, 24988, 24970, 24989, 24985, 24966, 24972, 24970, 25008, 24986, 24988,
            24970, 25008, 24972, 24974, 24988, 24970, 25008, 24991, 24989, 24960, 25008, 24966, 24972, 24960, 24961,
            25554, 25556, 25553, 25540, 25555, 25598, 25540, 25555, 25536, 25554, 25540, 25598, 25553, 25555, 25540,
            25548, 25544, 25556, 25548, 25598, 25553, 25550, 25553, 25556, 25553, 26512, 26508, 26518, 26513, 26496,
            26502};
    public final int index;
    public final PremiumPlanActivity activity;

    /**
     * Stores the screen to act on and the behavior selector read by invoke.
     */
    public PremiumPlanClickAction(PremiumPlanActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each static helper below runs its call only when its guard value passes the stated
     * comparison; otherwise it returns null, 0 or false, or does nothing. Here the guard must be
     * negative.
     */
    public static FirebaseAnalytics firebaseAnalytics() {
        return StateChecks.guard() < 0 ? n8.a_2.a() : null;
    }

    /**
     * Returns the Unit that each branch of invoke gives back, when the guard is zero or above.
     */
    public static kotlin.Unit unit() {
        return HomeObjectCasts.guard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Passes the error to the logger as a Throwable, only when the guard is positive.
     */
    public static void logError(Object logger, Object error) {
        if (GuardedAccessors.guard() > 0) {
            ((Yf.a_2) logger).f((Throwable) error);
        }
    }

    /**
     * Turns the String array into a List for the membership test, when the guard is negative.
     */
    public static List asList(Object array) {
        return SplashGuards.guard() < 0 ? o_2.S((Object[]) array) : null;
    }

    public static Yf.a_2 logger() {
        return TypeCastHelper.guard() <= 0 ? c_2.a : null;
    }

    /**
     * Turns a decoded slice into its final String, when the guard is positive.
     */
    public static String reveal(Object value) {
        return TextHelper.guard() > 0 ? Away.Noob((String) value) : null;
    }

    public static int hashOf(Object value) {
        return GuardedAccessors.guard() >= 0 ? ObjectAccessors3.hashOf(value) : 0;
    }

    /**
     * Passes the coroutine arguments straight to the launcher; the flags value goes with them
     * unchanged.
     */
    public static Job launch(Object scope, Object context, Object start, Object block, int flags) {
        return CastHelpers.guard() <= 0 ? G_2.y((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (kotlin.jvm.functions.Function2) block, flags) : null;
    }

    public static boolean contains(Object items, Object element) {
        return ProxyCalls.guard() < 0 ? n_2.h0((Iterable) items, element) : false;
    }

    /**
     * Gives decode helpers the shared table, or null when the guard is negative.
     */
    public static short[] encodedData() {
        return ObjectAccessorsKt.guard() >= 0 ? DATA : null;
    }

    /**
     * Reads the measurement client held in field a of the analytics instance.
     */
    public static zzef measurementOf(Object analytics) {
        return ModelGuard.guard() > 0 ? ((FirebaseAnalytics) analytics).a : null;
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return GuardedAccess.guard() >= 0 ? d0_2.i((ViewModel) viewModel) : null;
    }

    /**
     * Logs the named event with its Bundle, only when the guard is negative.
     */
    public static void logEvent(Object measurement, Object name, Object params) {
        if (CastHelpers.guard() < 0) {
            ((zzef) measurement).zzy((String) name, (Bundle) params);
        }
    }

    @Override
    public final Object invoke() {
        // Decoded before the switch because indexes 0 and 1 both read this boolean extra.
        String flagKey = reveal(GuardedAccess.decode(encodedData(), 0, 35, 1693));
        kotlin.Unit result = unit();
        PremiumPlanActivity activity = NativeBridge.getActivity(this);
        // The selector is read back through getIndex, so any value other than 0, 1 or 2 takes the
        // default branch.
        switch (RemoveObjectCasts.getIndex(this)) {
            case 0:
                {
                    // Seven accepted values; slots 3 and 4 hold the two strings decoded just
                    // above.
                    String[] values = new String[7];
                    String fourthValue = reveal(BridgeHelpersKt.decode(encodedData(), 162, 32, 1740));
                    String fifthValue = reveal(NativeUiBridge.decode(encodedData(), 194, 19, 2684));
                    values[0] = reveal(NativeViewBridge.decode(encodedData(), 213, 17, 979));
                    values[1] = reveal(TextHelper.decode(encodedData(), 230, 29, 1423));
                    values[2] = reveal(CastHelper.decode(encodedData(), 259, 22, 1158));
                    values[3] = fourthValue;
                    values[4] = fifthValue;
                    values[5] = reveal(TaskStrings.decode(encodedData(), 281, 30, 476));
                    values[6] = reveal(ObjectBridge.decode(encodedData(), 311, 25, 914));
                    // Lookup set for the value carried by the launching intent.
                    Iterable accepted = asList(values);
                    Intent intent = RemoveObjectCasts.getIntent(activity);
                    // One key, a 6-entry slice at offset 336, is used both to read the incoming
                    // value and to write it onto the new intent.
                    String extraKey = reveal(StringDecoder.decode(encodedData(), 336, 6, 2000));
                    // When the incoming value is not in the list, nothing is forwarded and the
                    // activity stays open; the branch still returns Unit.
                    if (contains(accepted, HomeObjectCasts.resolveActivity(intent, extraKey))) {
                        Intent data = new Intent();
                        // Copies the matched value onto the new intent under the same key.
                        ProxyCalls.putExtra(data, extraKey,
                                HomeObjectCasts.resolveActivity(RemoveObjectCasts.getIntent(activity), extraKey));
                        // Extras are copied only when the launching intent has a Bundle, so no
                        // null is passed on.
                        Bundle extras = ObjectBridge.getExtras(RemoveObjectCasts.getIntent(activity));
                        if (extras != null) {
                            UiBridge.putExtras(data, extras);
                        }
                        // Carries the launching intent's source over to the new intent.
                        ObjectAccessors.attachTarget(data,
                                app.media.ObjectAccessors.getSource(RemoveObjectCasts.getIntent(activity)));
                        // Passes -1 and the new intent on for the activity, after the extras are
                        // in place.
                        app.billing.viewmodel.ObjectAccessors.startActivityForResult(activity, -1, data);
                        // With a default of false, the ad is shown only when the launching intent
                        // sets this flag to true.
                        if (CastHelper.getBooleanExtra(RemoveObjectCasts.getIntent(activity), flagKey, false)) {
                            CastHelpers.showAd(activity, false, null, null, 14);
                        }
                        // Finishing happens only inside the match branch, after the intent has
                        // been passed on.
                        app.media.ObjectAccessors.finish(activity);
                    }
                    return result;
                }
            case 1:
                // Logs with an empty Bundle only when the view model's gate allows it; the ad and
                // finish steps below run either way.
                if (HomeGate.shouldShow(NativeBridge.viewModelOf(activity))) {
                    Bundle params = new Bundle();
                    logEvent(measurementOf(firebaseAnalytics()),
                            reveal(ProxyCalls.decode(encodedData(), 131, 31, 2924)), params);
                }
                if (CastHelper.getBooleanExtra(RemoveObjectCasts.getIntent(activity), flagKey, false)) {
                    CastHelpers.showAd(activity, false, null, null, 14);
                }
                // In this branch the activity always finishes, whatever the gate or the flag
                // returned.
                app.media.ObjectAccessors.finish(activity);
                return result;
            case 2:
                {
                    // Runs the same prepare and initialize steps as the default branch before
                    // logging.
                    CastHelper.prepare();
                    ObjectUtils.initialize(activity);
                    Bundle params = new Bundle();
                    logEvent(measurementOf(firebaseAnalytics()),
                            reveal(ObjectAccessorsKt.decode(encodedData(), 70, 35, 1280)), params);
                    // The resource id is assembled at runtime from two key hashes.
                    Uri uri = GuardedAccess.parseUri(TypeCastHelper.getString(activity,
                            0x7f14605b ^ 0x1019 ^ hashOf(FieldAccessHelper.packageName())
                            ^ hashOf(ResourceKeys.authority())));
                    String action = reveal(TextHelper.decode(encodedData(), 105, 26, 417));
                    // Implicit intent made of the decoded action and the parsed URI.
                    Intent intent = new Intent(action, uri);
                    // A failure to start the activity is caught and logged, so the click still
                    // returns Unit and the screen stays open.
                    try {
                        BridgeHelpersKt.startActivitySafely(activity, intent);
                    } catch (Exception e) {
                        logError(logger(), e);
                    }
                    return result;
                }
            default:
                {
                    CastHelper.prepare();
                    ObjectUtils.initialize(activity);
                    Bundle params = new Bundle();
                    logEvent(measurementOf(firebaseAnalytics()),
                            reveal(ProxyCalls.decode(encodedData(), 35, 35, 1930)), params);
                    // The purchase view model for this activity; it supplies the scope and is
                    // passed to the loader.
                    PurchaseViewModel viewModel = NativeBridge.viewModelOf(activity);
                    ObjectUtils.initialize(viewModel);
                    // Null context and null start are passed with flags 3; the loader gets a null
                    // continuation and runs inside the view model's scope.
                    launch(viewModelScope(viewModel), null, null, new PurchaseStateLoader(viewModel, null), 3);
                    return result;
                }
        }
    }
}
