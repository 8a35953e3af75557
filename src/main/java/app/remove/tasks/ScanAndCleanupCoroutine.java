/*
 * Runs two background steps in order for a MediaSaver. First it starts a ScanUploadCoroutine in
 * the caller's scope and joins it. Then it runs a CleanupTaskFilesJob on the dispatcher from
 * getIoDispatcher and waits for that too. The label field drives three states: 0 starts the first
 * job, 1 resumes after the join, and 2 resumes after the context switch. create stores the scope
 * argument in result, and invoke builds such an instance and runs it through
 * NativeUiBridge.runInvokeSuspend, finishing with Unit.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import kotlinx.coroutines.Deferred;
import oc.Q_2;
import kotlinx.coroutines.Job;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.main.CastBridge;
import app.util2.TypeCastHelper;

public final class ScanAndCleanupCoroutine extends j_2 implements dc.e_2 {
    private static final short[] encodedChars = {26665, 26667, 26662, 26662, 26730, 26686, 26661, 26730, 26733, 26680, 26671, 26681, 26687, 26663, 26671, 26733, 26730, 26664, 26671, 26668, 26661, 26680, 26671, 26730, 26733, 26659, 26660, 26684, 26661, 26657, 26671, 26733, 26730, 26685, 26659, 26686, 26658, 26730, 26665, 26661, 26680, 26661, 26687, 26686, 26659, 26660, 26671};
    public final MediaSaver mediaSaver;
    /**
     * Holds the first argument given to create, which invoke passes in as the CoroutineScope.
     */
    public Object result;
    /**
     * The value is 0 before the launch, 1 while waiting on the join, and 2 while waiting on the
     * cleanup step.
     */
    public int label;

    public ScanAndCleanupCoroutine(MediaSaver mediaSaver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mediaSaver = mediaSaver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScanAndCleanupCoroutine scanAndCleanupCoroutine = new ScanAndCleanupCoroutine(CastHelpers.getMediaSaver(this), continuation);
        // Stored so that invokeSuspend can later read the scope off this instance.
        scanAndCleanupCoroutine.result = obj;
        return scanAndCleanupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanAndCleanupCoroutine scanAndCleanupCoroutine = (ScanAndCleanupCoroutine) createInstance(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return NativeUiBridge.runInvokeSuspend(scanAndCleanupCoroutine, getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
        int state = UiBridge.getLabel(this);
        kotlin.Unit unit = getUnit();
        // Read once up front because both the launched ScanUploadCoroutine and the
        // CleanupTaskFilesJob receive this same saver.
        MediaSaver mediaSaver = CastHelpers.getMediaSaver(this);
        if (state != 0) {
            if (state != 1) {
                // This is the resume after cleanup: nothing is left to do, so it returns unit
                // after passing the result to l_2.z.
                if (state == 2) {
                    throwOnFailure(obj);
                    return unit;
                } else {
                    // Any label other than 0, 1 or 2 fails here, with the message decoded from the
                    // static table.
                    throw new IllegalStateException(decode(NativeBridge.decodeString(getEncodedChars(), 0, 47, 2169)));
                }
            } else {
                // This is the resume after the join: it falls through to the cleanup step below.
                throwOnFailure(obj);
            }
        } else {
            throwOnFailure(obj);
            // A null context and start value 3 are passed to G_2.g along with the new
            // ScanUploadCoroutine. The handle that comes back is joined just below.
            Deferred job = launchCoroutine((CoroutineScope) NativeUiBridge.getScope(this), null, new ScanUploadCoroutine(mediaSaver, null), 3);
            this.label = 1;
            // Job.join waits for the launched job to finish, so the cleanup step never starts
            // before it. If the join suspends, the marker is returned, and a resume enters with
            // label 1.
            if (joinJob(job, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Set before the context call so that a resume lands in the label 2 branch and ends.
        this.label = 2;
        getDispatcher();
        vc.d_2 ioDispatcher = getIoDispatcher();
        CleanupTaskFilesJob cleanupTaskFilesJob = new CleanupTaskFilesJob(mediaSaver, null);
        Object contextResult = withContext(ioDispatcher, cleanupTaskFilesJob, this);
        // The conditional reduces to a direct comparison: the marker is returned only when
        // contextResult is the marker. For example, a contextResult of Unit maps to unit, which is
        // not the marker, so the method falls through and returns unit.
        if ((contextResult != coroutineSingletons ? unit : contextResult) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }

    public static String decode(Object obj) {
        if (ObjectAccessorsKt.checkValue() >= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (TypeCastHelper.checkValue() < 0) {
            return encodedChars;
        }
        return null;
    }

    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (HomeGate.checkValue() <= 0) {
            return ((ScanAndCleanupCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        if (ObjectAccessors2.checkValue() >= 0) {
            return Q_2.a;
        }
        return null;
    }

    public static Deferred launchCoroutine(Object obj, Object obj2, Object obj3, int start) {
        if (FieldAccessHelper.checkValue() > 0) {
            return G_2.g((CoroutineScope) obj, (kotlinx.coroutines.android.HandlerContext) obj2, (kotlin.jvm.functions.Function2) obj3, start);
        }
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (CastBridge.checkValue() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Object withContext(Object obj, Object obj2, Object obj3) {
        if (GuardedAccessors.checkValue() > 0) {
            return G_2.L((kotlin.coroutines.CoroutineContext) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static kotlin.Unit getUnit() {
        if (ActivityAccessor.checkValue() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Gated on the same ActivityAccessor check as getUnit. Returns vc.d_2.b when that check is
     * positive, and null otherwise.
     */
    public static vc.d_2 getIoDispatcher() {
        if (ActivityAccessor.checkValue() > 0) {
            return vc.d_2.b;
        }
        return null;
    }

    /**
     * Casts the launched handle to Job; because Deferred extends Job, the value from
     * launchCoroutine fits.
     */
    public static Object joinJob(Object obj, Object obj2) {
        if (TaskAccessors.checkValue() <= 0) {
            return ((Job) obj).join((kotlin.coroutines.Continuation) obj2);
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (StringDecoder.checkValue() <= 0) {
            l_2.z(obj);
        }
    }
}
