/*
 * Runs a stored suspend block against a fragment's lifecycle as a coroutine with two states.
 * create copies the fragment and block into a fresh job, and invoke builds that copy and hands it,
 * with Unit, to NativeBridge.invokeWith. invokeSuspend does the work: on label 0 it wraps the
 * block in a SuspendWorkLambda and passes the fragment, the STARTED state, that lambda and this
 * job to d0_2.k. The label field records where to resume. The static helpers return their value
 * only when a guard read from another class passes a sign test.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import o6.l_2;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;

public final class FragmentLifecycleJob extends j_2 implements dc.e_2 {
    // Encoded text, read through the slice and decode helpers
    private static final short[] encodedData = {27433, 27435, 27430, 27430, 27498, 27454, 27429, 27498, 27501, 27448, 27439, 27449, 27455, 27431, 27439, 27501, 27498, 27432, 27439, 27436, 27429, 27448, 27439, 27498, 27501, 27427, 27428, 27452, 27429, 27425, 27439, 27501, 27498, 27453, 27427, 27454, 27426, 27498, 27433, 27429, 27448, 27429, 27455, 27454, 27427, 27428, 27439};
    public int label;
    public final Fragment fragment;
    /**
     * Stored under the j_2 type because the constructor casts the incoming Function2, so a block
     * that is not a j_2 fails at construction with ClassCastException.
     */
    public final j_2 block;

    public FragmentLifecycleJob(Fragment fragment, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.block = (j_2) block;
    }

    public static String decode(Object data) {
        return ObjectUtils.getGuard() >= 0 ? Away.Noob((String) data) : null;
    }

    public static androidx.lifecycle.p_2 getStartedState() {
        return CastBridge.getGuard() <= 0 ? androidx.lifecycle.p_2.STARTED : null;
    }

    public static kotlin.Unit getUnitIfReady() {
        return NativeUiBridge.getGuard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Object callBlock(Object lifecycle, Object state, Object work, Object cont) {
        return app.main.ObjectAccessors.getGuard() <= 0 ? d0_2.k((LifecycleOwner) lifecycle, (p_2) state, (kotlin.jvm.functions.Function2) work, (kotlin.coroutines.Continuation) cont) : null;
    }

    public static void throwOnFailure(Object result) {
        if (GuardedAccessors.getGuard() >= 0) {
            l_2.z(result);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return HomeObjectCasts.getGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object job, Object scope, Object cont) {
        return GuardedAccess.getGuard() >= 0 ? ((FragmentLifecycleJob) job).create(scope, (kotlin.coroutines.Continuation) cont) : null;
    }

    public static short[] getEncodedData() {
        return CastHelpers.getGuard() < 0 ? encodedData : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        j_2 block = ObjectAccessors.getBlock(this);
        return new FragmentLifecycleJob(SafeAccessors.getFragment(this), (kotlin.jvm.functions.Function2) block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        FragmentLifecycleJob job = (FragmentLifecycleJob) createFor(this, scope, cont);
        return NativeBridge.invokeWith(job, getUnitIfReady());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        int currentLabel = ProxyCalls.getLabel(this);
        // Label 0 is the first run and label 1 is the resumption after d0_2.k suspended; any other
        // label is rejected below.
        if (currentLabel == 0) {
            throwOnFailure(result);
            androidx.lifecycle.p_2 startedState = getStartedState();
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) ObjectAccessors.getBlock(this);
            SuspendWorkLambda work = new SuspendWorkLambda(block, null);
            // The label is set to 1 before the call so that, if the call suspends, the next
            // invokeSuspend resumes in the label 1 branch instead of starting the block again.
            this.label = 1;
            // The fragment goes in as the lifecycle argument; callBlock casts it to LifecycleOwner.
            if (callBlock(SafeAccessors.getFragment(this), startedState, work, this) == suspended) {
                return suspended;
            }
        } else if (currentLabel != 1) {
            // The message is decoded from all 47 entries of encodedData, with 2937 as the last
            // slice argument.
            throw new IllegalStateException(decode(ObjectUtils.slice(getEncodedData(), 0, 47, 2937)));
        } else {
            // On resumption the result is only checked for failure, and control then falls through
            // to return Unit.
            throwOnFailure(result);
        }

        return getUnitIfReady();
    }
}
