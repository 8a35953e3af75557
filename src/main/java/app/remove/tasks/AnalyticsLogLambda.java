/*
 * Wraps a no-argument action so that running it also logs one analytics event through Firebase
 * Analytics. invoke reads a selector through AiArtGate.getIndex and runs the wrapped action either
 * before or after the event is sent. The event name is decoded from the shared encodedChars table,
 * and the event is logged on the measurement object taken from the FirebaseAnalytics instance,
 * with an empty Bundle. Each static helper makes its single call only when its own guard check
 * passes, and otherwise returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import app.support.StateAccess;
import app.util2.GuardedAccess;
import app.support.CharSlices;

public final class AnalyticsLogLambda implements Function0 {
    public int id;
    // Encoded strings, decoded at runtime.
    private static final short[] encodedChars = {27580, 27577, 27581, 27577, 27556, 27573, 27572, 27567, 27572, 27573, 27569, 27580, 27567, 27552, 27583, 27552, 27557, 27552, 27567, 27571, 27580, 27577, 27571, 27579, 27567, 27571, 27580, 27583, 27555, 27573, 27246, 27241, 27243, 27235, 27254, 27239, 27233, 27235, 27257, 27236, 27241, 27250, 27250, 27241, 27243, 27257, 27236, 27239, 27240, 27240, 27235, 27252, 27257, 27237, 27242, 27247, 27237, 27245, 27257, 27237, 27242, 27241, 27253, 27235, 25968, 25975, 25973, 25981, 25960, 25977, 25983, 25981, 25959, 25979, 25972, 25969, 25979, 25971, 25959, 25978, 25975, 25964, 25964, 25975, 25973, 25959, 25978, 25977, 25974, 25974, 25981, 25962, 26723, 26724, 26726, 26734, 26747, 26730, 26732, 26734, 26740, 26728, 26727, 26722, 26728, 26720, 26740, 26728, 26724, 26727, 26727, 26730, 26747, 26744, 26734};
    /**
     * Integer given to both constructors as their last argument.
     */
    public final int index;
    public final Function0 action;
    public final AnalyticsLogger logger;

    /**
     * The two constructors differ only in parameter order, and both fill the same three final
     * fields.
     */
    public AnalyticsLogLambda(Function0 action, AnalyticsLogger analyticsLogger, int i) {
        this.index = i;
        this.action = action;
        this.logger = analyticsLogger;
    }

    public AnalyticsLogLambda(AnalyticsLogger analyticsLogger, Function0 action, int i) {
        this.index = i;
        this.logger = analyticsLogger;
        this.action = action;
    }

    public static short[] getEncodedChars() {
        if (BackgroundCheck.guard() < 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Casts its arguments and passes the name and bundle to the measurement object's zzy. Nothing
     * is sent when StateAccess.guard() is positive.
     */
    public static void logEvent(Object measurement, Object name, Object bundle) {
        if (StateAccess.guard() <= 0) {
            ((zzef) measurement).zzy((String) name, (Bundle) bundle);
        }
    }

    public static kotlin.Unit getUnit() {
        if (NativeUiBridge.guard() >= 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static FirebaseAnalytics getAnalytics() {
        if (CastBridge.guard() <= 0) {
            return n8.a_2.a();
        }
        return null;
    }

    /**
     * Reads field a of the FirebaseAnalytics instance. If getAnalytics returned null and this
     * guard passes, the field read throws a NullPointerException.
     */
    public static zzef getMeasurement(Object obj) {
        if (StaticCasts.guard() >= 0) {
            return ((FirebaseAnalytics) obj).a;
        }
        return null;
    }

    public static String decode(Object obj) {
        if (ObjectAccessors.guard() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    /**
     * Runs the wrapped Function0 and returns its result, which invoke ignores.
     */
    public static Object invokeAction(Object obj) {
        if (GuardedAccess.guard() > 0) {
            return ((Function0) obj).invoke();
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 run the action before logging. Case 2 and every other value log first and
        // then run the action. So in cases 0 and 1, an exception from the action stops the event
        // from being logged.
        switch (AiArtGate.getIndex(this)) {
            case 0:
                invokeAction(AiArtHelpers.getAction(this));
                // The logger is only passed to ObjectUtils.requireNonNull here and is not used
                // otherwise in this method.
                ObjectUtils.requireNonNull(NativeBridge.getLogger(this));
                // A fresh empty Bundle each time, so the event is sent with no parameters.
                Bundle bundle = new Bundle();
                // Each case passes different arguments to its extractChars helper on the same
                // encodedChars table, so each branch logs a different event name.
                logEvent(getMeasurement(getAnalytics()), decode(ObjectAccessorsKt.extractChars(getEncodedChars(), 92, 23, 2072)), bundle);
                return getUnit();
            case 1:
                invokeAction(AiArtHelpers.getAction(this));
                ObjectUtils.requireNonNull(NativeBridge.getLogger(this));
                Bundle bundle2 = new Bundle();
                logEvent(getMeasurement(getAnalytics()), decode(CharSlices.extractChars(getEncodedChars(), 64, 28, 1291)), bundle2);
                return getUnit();
            case 2:
                ObjectUtils.requireNonNull(NativeBridge.getLogger(this));
                Bundle bundle3 = new Bundle();
                logEvent(getMeasurement(getAnalytics()), decode(SafeAccessors.extractChars(getEncodedChars(), 30, 34, 2581)), bundle3);
                invokeAction(AiArtHelpers.getAction(this));
                return getUnit();
            // Covers selector 3 and any value outside 0 to 2.
            default:
                ObjectUtils.requireNonNull(NativeBridge.getLogger(this));
                Bundle bundle4 = new Bundle();
                logEvent(getMeasurement(getAnalytics()), decode(StaticCasts.extractChars(getEncodedChars(), 0, 30, 3011)), bundle4);
                invokeAction(AiArtHelpers.getAction(this));
                return getUnit();
        }
    }
}
