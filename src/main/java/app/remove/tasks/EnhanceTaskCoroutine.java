/*
 * A suspend lambda started from HomeComposeActivity that loads the stored enhance-video tasks on a
 * background dispatcher. It then opens a screen for the first task still in progress.
 * invokeSuspend is a two-state machine: at label 0 it gets a MediaSaver from a lazy value, sets
 * label to 1 and runs ScanEventCoroutine through withContext. If that call suspends, it returns
 * the suspended marker and is resumed later at label 1 with the task list as input. Both paths
 * then scan the list and either start an activity with an intent from IntentFactory.createIntent
 * or call UiBridge.onNoPendingTask.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import video.IntentFactory;

import ixvelio.app.remove.data.ActivityAccessors;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.media.MediaAccessors;
import app.util2.BackgroundCheck;
import app.support.StateAccess;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

public final class EnhanceTaskCoroutine extends j_2 implements dc.e_2 {
    // Encoded strings, decoded at runtime.
    private static final short[] encodedChars = {25601, 25603, 25614, 25614, 25666, 25622, 25613, 25666, 25669, 25616, 25607, 25617, 25623, 25615, 25607, 25669, 25666, 25600, 25607, 25604, 25613, 25616, 25607, 25666, 25669, 25611, 25612, 25620, 25613, 25609, 25607, 25669, 25666, 25621, 25611, 25622, 25610, 25666, 25601, 25613, 25616, 25613, 25623, 25622, 25611, 25612, 25607};
    /**
     * The activity gives the coroutine its lazy media store and is the context the next screen is
     * started from. label is the resume point of invokeSuspend: 0 before the first run, 1 once the
     * background call has been started.
     */
    public final HomeComposeActivity activity; public int label;

    public EnhanceTaskCoroutine(HomeComposeActivity homeComposeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
    }

    /**
     * Reads VideoEnhancerActivity.launchMarker. invokeSuspend calls this only for that read and
     * drops the value.
     */
    public static int getLaunchMarker() {
        if (AiArtHelpers.guard() >= 0) {
            return VideoEnhancerActivity.launchMarker;
        }
        return 0;
    }

    public static CoroutineSingletons getSuspended() {
        if (BackgroundCheck.guard() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Object withContext(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors.guard() < 0) {
            return G_2.L((kotlin.coroutines.CoroutineContext) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static Intent createEnhanceIntent(Object obj, Object obj2) {
        if (StaticCasts.guard() > 0) {
            return IntentFactory.createIntent((Context) obj, (EnhanceVideoTask) obj2);
        }
        return null;
    }

    public static String decode(Object obj) {
        if (CastHelper.guard() > 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDispatchers() {
        if (UiBridge.guard() <= 0) {
            return Q_2.a;
        }
        return null;
    }

    /**
     * isProcessing and isValidCallCheckResult together decide which task counts as pending. Both
     * return false when their guard fails, so a failed guard causes every task to be skipped.
     */
    public static boolean isProcessing(Object obj) {
        if (FieldAccessHelper.guard() >= 0) {
            return ((EnhanceVideoTask) obj).isProcessing();
        }
        return false;
    }

    public static short[] getEncodedChars() {
        if (StaticCasts.guard() > 0) {
            return encodedChars;
        }
        return null;
    }

    public static boolean isValidCallCheckResult(Object obj) {
        if (CastHelpers.guard() <= 0) {
            return ((EnhanceVideoTask) obj).isValidCallCheckResult();
        }
        return false;
    }

    public static Object getLazyValue(Object obj) {
        if (StateAccess.guard() <= 0) {
            return ((kotlin.Lazy) obj).getValue();
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (AiArtGate.guard() <= 0) {
            l_2.z(obj);
        }
    }

    public static kotlin.Unit getUnit() {
        if (CastHelper.guard() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static vc.d_2 getDispatcher() {
        if (ObjectAccessorsKt.guard() > 0) {
            return vc.d_2.b;
        }
        return null;
    }

    /**
     * Casts and forwards to create. invoke uses this to get a new instance instead of reusing the
     * current one.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        if (FieldAccessHelper.guard() > 0) {
            return ((EnhanceTaskCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps the same activity and starts with label 0. The scope argument is
        // not used.
        return new EnhanceTaskCoroutine(CastHelpers.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and starts it through GuardedAccess.resume, with
        // Unit as the first input.
        return GuardedAccess.resume((EnhanceTaskCoroutine) createCoroutine(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Captured once so the result of withContext can be compared against it by identity.
        CoroutineSingletons coroutineSingletons = getSuspended();
        int label = StateAccess.getLabel(this);
        Object next = null;
        HomeComposeActivity homeComposeActivity = CastHelpers.getActivity(this);
        // Only labels 0 and 1 are ever set, so any other label throws with a decoded message.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode(MediaAccessors.extractChars(getEncodedChars(), 0, 47, 1105)));
            }
            // On resume, o already holds the list produced by the background call, and only its
            // failure state is checked.
            throwOnFailure(o);
        } else {
            throwOnFailure(o);
            MediaSaver taskStore = (MediaSaver) getLazyValue(ActivityAccessors.getDeferredMedia(homeComposeActivity));
            // The label is set before the suspending call, so a later resume lands in the label 1
            // branch.
            this.label = 1;
            ObjectUtils.requireNonNull(taskStore);
            // The returned value is discarded. The dispatcher actually passed to withContext comes
            // from getDispatcher.
            getDispatchers();
            Object result = withContext(getDispatcher(), new ScanEventCoroutine(taskStore, null), this);
            // When the background call suspends, this frame returns the marker and continues later
            // from label 1 with the list as o.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            o = result;
        }
        // First task that is still processing and has a valid check result.
        Iterator it = CastHelper.getIterator((Iterable) o);
        // Example: with tasks A (not processing), B (processing, valid check) and C (processing,
        // valid check), next becomes B and C is never examined.
        while (FieldAccessors.hasNextItem(it)) {
            Object next2 = BridgeHelpersKt.nextItem(it);
            EnhanceVideoTask enhanceVideoTask = (EnhanceVideoTask) next2;
            if (isProcessing(enhanceVideoTask) && isValidCallCheckResult(enhanceVideoTask)) {
                next = next2;
                break;
            }
        }
        EnhanceVideoTask enhanceVideoTask2 = (EnhanceVideoTask) next;
        // An empty list or a list with no match leaves next as null, which takes the
        // no-pending-task branch.
        if (enhanceVideoTask2 != null) {
            getLaunchMarker();
            BridgeHelpersKt.startActivity(homeComposeActivity, createEnhanceIntent(homeComposeActivity, enhanceVideoTask2));
        } else {
            // loadState runs before the activity is told that nothing is pending.
            BackgroundCheck.loadState();
            UiBridge.onNoPendingTask(homeComposeActivity);
        }
        return getUnit();
    }
}
