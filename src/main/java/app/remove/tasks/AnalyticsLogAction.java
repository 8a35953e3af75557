/*
 * Implements a no-argument Kotlin function whose behaviour depends on a case number given at
 * construction. Every case writes a value from StateValues.flag() or BooleanValues.current() into
 * a Compose MutableState and returns Unit. The default case also logs a Firebase Analytics event
 * with an empty Bundle. Each static helper does one cast-and-call step, such as setting a state
 * value, getting the analytics instance, logging through its measurement client or producing the
 * event name. Each step runs only when an integer check on a separate class passes; otherwise the
 * helper returns null or skips the call.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.bridge.BridgeChecks;
import app.remove.lookups.BitmapStore;
import core.state.StateChecks;
import app.remove.states.StateValues;
import app.network.StringDecoder;
import app.remove.switches.SwitchHelpers;
import app.remove.values.BooleanValues;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtViews;
import ixvelio.app.remove.screen.home.HomeChecks;

public final class AnalyticsLogAction implements Function0 {
    public androidx.compose.runtime.MutableState holder;
    // Encoded event name table
    private static final short[] encoded = {26021, 26036, 26022, 26022, 26021, 26042, 26023, 26017, 26026, 26040, 26036,
            26046, 26032, 26023, 26026, 26045, 26042, 26040, 26032, 26026, 26038, 26042, 26016, 26043, 26017, 26023,
            26028, 26026, 26038, 26041, 26044, 26038, 26046, 26026, 26045, 26042, 26040, 26032, 26026, 26038, 26042,
            26016, 26043, 26017, 26023, 26028};
    /**
     * Case number fixed at construction. invoke switches on SwitchHelpers.caseIdOf(this): values 0
     * to 3 only set the state, and any other value also logs the event.
     */
    public final int caseId;
    public final MutableState state;

    public AnalyticsLogAction(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Writes o1 into o, which must be a MutableState, only when StateChecks.gate() is zero or
     * negative; otherwise nothing happens and the state keeps its old value.
     */
    public static void setStateValue(Object o, Object o1) {
        if (StateChecks.gate() <= 0) {
            ((MutableState) o).setValue(o1);
        }
    }

    public static String decodeText(Object o) {
        return BridgeChecks.gate() < 0 ? Away.Noob((String) o) : null;
    }

    public static kotlin.Unit unit() {
        return AiArtHelpers.gate() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Returns the FirebaseAnalytics object from n8.a_2.a() when AiArtViews.gate() is negative, and
     * null otherwise.
     */
    public static FirebaseAnalytics analytics() {
        return AiArtViews.gate() < 0 ? n8.a_2.a() : null;
    }

    public static void logEvent(Object o, Object o1, Object o2) {
        if (HomeChecks.gate() >= 0) {
            ((zzef) o).zzy((String) o1, (Bundle) o2);
        }
    }

    public static short[] encodedTable() {
        return DataChecks.gate() >= 0 ? encoded : null;
    }

    /**
     * Reads the zzef measurement client from the analytics object's field a; logEvent then calls
     * zzy on it with the event name and Bundle.
     */
    public static zzef measurementOf(Object o) {
        return BitmapStore.gate() <= 0 ? ((FirebaseAnalytics) o).a : null;
    }

    @Override
    public final Object invoke() {
        switch (SwitchHelpers.caseIdOf(this)) {
            case 0:
                setStateValue(TaskHelpers.stateOf(this), StateValues.flag());
                return unit();
            case 1:
                setStateValue(TaskHelpers.stateOf(this), BooleanValues.current());
                return unit();
            case 2:
                {
                    Boolean flag = StateValues.flag();
                    setStateValue(TaskHelpers.stateOf(this), flag);
                    return unit();
                }
            case 3:
                setStateValue(TaskHelpers.stateOf(this), BooleanValues.current());
                return unit();
            default:
                {
                    Boolean flag = StateValues.flag();
                    setStateValue(TaskHelpers.stateOf(this), flag);
                    // The Bundle gets no entries, so the event is logged by name only.
                    Bundle bundle = new Bundle();
                    // The event name comes from running the first 46 table entries through
                    // StringDecoder.decode with 1478, then passing the result through Away.Noob.
                    logEvent(measurementOf(analytics()),
                            decodeText(StringDecoder.decode(encodedTable(), 0, 46, 1478)), bundle);
                    return unit();
                }
        }
    }
}
