/*
 * Records one analytics event and then runs a callback, as a no-argument action. invoke picks one
 * of two layouts by the value NativeUiBridge.getEventMode returns for this action. Each layout
 * builds a Bundle with two string parameters, filled from the event name and the other value with
 * StaticCasts.defaultValue() as the fallback, and logs it under an event name. It then invokes the
 * stored callback and returns Unit. Bundle keys and event names come from ranges of ENCODED passed
 * through a range decoder and then decode, except one key, which is ParamKeys.PARAM_KEY.
 */
package app.remove.tasks;

import constants.strings.ParamKeys;

import Go.Away;

import kotlin.Unit;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import functions.Action0;

import analytics.AnalyticsProvider;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.ArtChecks;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ActionAccessors;
import support.accessors.CastHelper;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CastHelpers;

public final class AnalyticsEventAction implements Action0 {
    // Encoded data; ranges of it are decoded into the bundle keys and event names.
    private static final short[] ENCODED = {27694, 27690, 27686, 27680, 27682, 27672, 27694, 27683, 25611, 25620, 25611, 25614, 25611, 25604, 25608, 25626, 25613, 25630, 25631, 25604, 25618, 25622, 25626, 25628, 25630, 25604, 25624, 25623, 25618, 25624, 25616, 25604, 25628, 25620, 25604, 25619, 25620, 25622, 25630, 27769, 27759, 27769, 27769, 27747, 27749, 27748, 27733, 27747, 27758, 25007, 25003, 24999, 24993, 24995, 24985, 25007, 24994, 26512, 26511, 26512, 26517, 26512, 26527, 26515, 26497, 26518, 26501, 26500, 26527, 26505, 26509, 26497, 26503, 26501, 26527, 26499, 26508, 26505, 26499, 26507, 26527, 26510, 26501, 26519, 26527, 26505, 26509, 26497, 26503, 26501};
    public final int mode;
    public final Action0 action;

    public final String eventName;

    public final String other;
    public String text;

    public AnalyticsEventAction(String eventName, String other, Action0 action, int mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.other = other;
        this.action = action;
    }

    /**
     * Each static helper here returns its value only when the check it calls passes, and null or
     * nothing otherwise; this one returns the shared FirebaseAnalytics instance while
     * ObjectAccessors3.accessLevel() is zero or below.
     */
    public static FirebaseAnalytics getAnalytics() {
        return ObjectAccessors3.accessLevel() <= 0 ? AnalyticsProvider.getAnalytics() : null;
    }

    public static String paramKey() {
        return ArtChecks.artLevel() <= 0 ? ParamKeys.PARAM_KEY : null;
    }

    public static String decode(Object encoded) {
        return ObjectAccessors3.accessLevel() <= 0 ? Away.Noob((String) encoded) : null;
    }

    public static Object invokeAction(Object action) {
        return HomeObjectCasts.castLevel() >= 0 ? ((Action0) action).invoke() : null;
    }

    /**
     * Reads the library's internal zzef object from field a of the FirebaseAnalytics instance;
     * logEvent then calls zzy on that object with the name and the Bundle, so events go through it
     * directly.
     */
    public static zzef getAnalyticsImpl(Object analytics) {
        return ObjectAccessors.premiumLevel() < 0 ? ((FirebaseAnalytics) analytics).a : null;
    }

    public static void logEvent(Object impl, Object name, Object params) {
        if (BridgeHelpersKt.helperLevel() <= 0) {
            ((zzef) impl).zzy((String) name, (Bundle) params);
        }
    }

    public static Unit unitResult() {
        return ActionSpecs.specLevel() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Hands the whole ENCODED array to the range decoders, and each call site gives a start offset
     * and a length. The five ranges used (0–7, 8–38, 39–48, 49–56, 57–89) cover its 90 entries
     * without overlap.
     */
    public static short[] encodedData() {
        return HomeGate.gateLevel() < 0 ? ENCODED : null;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other value differ only in which keys and event name they use. Both log
        // first and invoke the callback second, so the event is already recorded before the
        // callback runs.
        switch (NativeUiBridge.getEventMode(this)) {
            case 0:
                new Bundle();
                Bundle bundle = new Bundle();
                // A null event name falls back to the default value; defaultValue itself is reused
                // below as the fallback for the second parameter.
                String objectOrElse = CastHelpers.getEventName(this);
                String defaultValue = StaticCasts.defaultValue();
                if (objectOrElse == null) {
                    objectOrElse = defaultValue;
                }
                NativeBridge.putString(bundle, decode(CastHelper.decodeString(encodedData(), 39, 10, 3129)), objectOrElse);
                // Example: with a null event name and other equal to "x", the first key gets the
                // default and the second gets "x"; with both null, both keys get the default.
                String targetOrUnknown = HomeGate.getOther(this);
                if (targetOrUnknown != null) {
                    defaultValue = targetOrUnknown;
                }
                NativeBridge.putString(bundle, decode(RemoveObjectCasts.decodeChars(encodedData(), 49, 8, 501)), defaultValue);
                // The event name comes from the 33 entries starting at offset 57, the last range
                // of ENCODED.
                logEvent(getAnalyticsImpl(getAnalytics()), decode(NativeUiBridge.decodeShorts(encodedData(), 57, 33, 2035)), bundle);
                invokeAction(ActionAccessors.getCallback(this));
                return unitResult();
            default:
                new Bundle();
                Bundle bundle2 = new Bundle();
                String objectOrElse2 = CastHelpers.getEventName(this);
                String defaultValue2 = StaticCasts.defaultValue();
                if (objectOrElse2 == null) {
                    objectOrElse2 = defaultValue2;
                }
                // Unlike case 0, the first key here is the fixed ParamKeys.PARAM_KEY, which
                // paramKey returns only while ArtChecks.artLevel() is zero or below.
                NativeBridge.putString(bundle2, paramKey(), objectOrElse2);
                String targetOrUnknown2 = HomeGate.getOther(this);
                if (targetOrUnknown2 != null) {
                    defaultValue2 = targetOrUnknown2;
                }
                // This branch uses the front of ENCODED: the key from offsets 0–7 and, on the next
                // line, the event name from offsets 8–38.
                NativeBridge.putString(bundle2, decode(SplashGuards.decodeText(encodedData(), 0, 8, 3188)), defaultValue2);
                logEvent(getAnalyticsImpl(getAnalytics()), decode(ObjectAccessors.decodeSegment(encodedData(), 8, 31, 1128)), bundle2);
                invokeAction(ActionAccessors.getCallback(this));
                return unitResult();
        }
    }
}
