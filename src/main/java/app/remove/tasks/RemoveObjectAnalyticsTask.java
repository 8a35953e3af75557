/*
 * Carries out one of several actions for the remove-object screen, chosen by the task type, when
 * invoked as a Function0. Case 0 hands the activity to a handler and case 1 hands its
 * EraseViewModel to one. Case 2 updates the ImageOptions in the view model's state flow with a
 * compare-and-set loop. Case 3 logs an analytics event that names the activity and then launches
 * StartupRoutine in a scope derived from the view model. Every other value only logs a different
 * event with the same bundle key. All message text comes from slices of one encoded array, and
 * each helper acts only when its guard value allows.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.analytics.StaticCasts;
import app.kit.LaunchGuard;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import support.accessors.CastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

public final class RemoveObjectAnalyticsTask implements Function0 {
    public int count;
    // Encoded message text, decoded at runtime.
    private static final short[] encodedStrings = {27729, 27719, 27729, 27729, 27723, 27725, 27724, 27773, 27723, 27718, 25269, 25258, 25269, 25264, 25269, 25274, 25271, 25248, 25267, 25248, 25271, 25265, 25274, 25254, 25257, 25260, 25254, 25262, 25274, 25254, 25252, 25259, 25254, 25248, 25257, 27578, 27557, 27578, 27583, 27578, 27573, 27576, 27567, 27580, 27567, 27576, 27582, 27573, 27561, 27558, 27555, 27561, 27553, 27573, 27576, 27567, 27580, 27567, 27576, 27582};
    public final RemoveObjectActivity activity;
    public final int eventType;

    public RemoveObjectAnalyticsTask(RemoveObjectActivity removeObjectActivity, int i11) {
        this.eventType = i11;
        this.activity = removeObjectActivity;
    }

    // Each helper runs only when its guard value allows it.
    public static Job asyncTask(Object obj, Object obj2, Object obj3, Object obj4, int i11) {
        return LaunchGuard.guardValue() < 0 ? G_2.y((CoroutineScope) obj, (CoroutineContext) obj2, (CoroutineStart) obj3, (kotlin.jvm.functions.Function2) obj4, i11) : null;
    }

    public static Object readFlow(Object obj) {
        return ObjectAccessors.guardValue() <= 0 ? ((kotlinx.coroutines.flow.MutableStateFlow) obj).getValue() : null;
    }

    public static FirebaseAnalytics getAnalytics() {
        return FieldAccessHelper.guardValue() >= 0 ? n8.a_2.a() : null;
    }

    public static boolean compareAndSetFlow(Object obj, Object obj2, Object obj3) {
        return app.remove.tasks.ObjectAccessors.guardValue() <= 0 ? ((kotlinx.coroutines.flow.MutableStateFlow) obj).compareAndSet(obj2, obj3) : false;
    }

    public static void logEvent(Object obj, Object obj2, Object obj3) {
        if (GuardedAccess.guardValue() >= 0) {
            ((zzef) obj).zzy((String) obj2, (Bundle) obj3);
        }
    }

    public static String decodeString(Object obj) {
        return app.remove.tasks.ObjectAccessors.guardValue() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static kotlin.Unit unitValue() {
        return ObjectAccessors2.guardValue() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] encodedStringsValue() {
        return StaticCasts.guardValue() > 0 ? encodedStrings : null;
    }

    public static kotlinx.coroutines.CoroutineScope createProvider(Object obj) {
        return ObjectAccessorsKt.guardValue() >= 0 ? d0_2.i((ViewModel) obj) : null;
    }

    public static zzef getInternalAnalytics(Object obj) {
        // Reads field a of the FirebaseAnalytics instance. logEvent later casts it to zzef and
        // calls zzy with the event name and bundle.
        return app.media.ObjectAccessors.guardValue() <= 0 ? ((FirebaseAnalytics) obj).a : null;
    }

    @Override
    public final Object invoke() {
        // The bundle key is shared by both logging branches, so it is decoded once, from the first
        // 10 entries of encodedStrings.
        String decodeString = decodeString(GuardedAccessors.decodeShorts(encodedStringsValue(), 0, 10, 3089));
        kotlin.Unit unit = unitValue();
        RemoveObjectActivity activity = CastHelper.taskActivity(this);
        // Values 0 to 3 each have their own case; any other value takes the default branch, which
        // only logs.
        switch (ObjectAccessors.taskType(this)) {
            case 0:
                AiArtGate.prepare();
                app.main.ObjectAccessors.handleActivity(activity);
                break;
            case 1:
                AiArtGate.prepare();
                UiBridge.handleViewModel(app.billing.viewmodel.ObjectAccessors.activityViewModel(activity));
                break;
            case 2:
                AiArtGate.prepare();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = BackgroundCheck.stateOf(app.billing.viewmodel.ObjectAccessors.activityViewModel(activity));
                // Retry loop: read the current options, build a copy, and swap it in only if the
                // flow still holds what was read. If another writer changed the flow in between,
                // the swap fails and the loop reads again, so that concurrent change is not
                // overwritten.
                while (true) {
                    Object readFlow = readFlow(stateFlow);
                    // copyOptions receives the options just read, null and false replacement
                    // values, and 1015 as its last argument.
                    if (compareAndSetFlow(stateFlow, readFlow, ObjectAccessors3.copyOptions((ImageOptions) readFlow, null, null, false, false, false, false, false, false, 1015))) {
                        break;
                    }
                }
                break;
            case 3:
                AiArtGate.prepare();
                String activityName = ObjectAccessorsKt.activityName(activity);
                new Bundle();
                Bundle bundle = new Bundle();
                // Stores the activity's name under the shared decoded key.
                NativeBridge.putBundleString(bundle, decodeString, activityName);
                // The event name comes from the 25 entries starting at index 35. The default
                // branch uses the 25 entries starting at index 10, so the slices 0–9, 10–34 and
                // 35–59 together cover the whole 60-entry array.
                logEvent(getInternalAnalytics(getAnalytics()), decodeString(AiArtGate.decodeShorts(encodedStringsValue(), 35, 25, 3033)), bundle);
                EraseViewModel viewModel = app.billing.viewmodel.ObjectAccessors.activityViewModel(activity);
                ObjectUtils.requireViewModel(viewModel);
                // Launches StartupRoutine in the CoroutineScope that createProvider derives from
                // the view model, with null context and start and 3 as the last argument.
                asyncTask(createProvider(viewModel), null, null, new StartupRoutine(viewModel, null), 3);
                break;
            default:
                AiArtGate.prepare();
                String activityName2 = ObjectAccessorsKt.activityName(activity);
                new Bundle();
                Bundle bundle2 = new Bundle();
                NativeBridge.putBundleString(bundle2, decodeString, activityName2);
                logEvent(getInternalAnalytics(getAnalytics()), decodeString(RemoveObjectCasts.decodeShorts(encodedStringsValue(), 10, 25, 726)), bundle2);
                break;
        }
        // Every branch ends here. The result is what unitValue returns: Unit when
        // ObjectAccessors2.guardValue() is positive, null otherwise.
        return unit;
    }
}
