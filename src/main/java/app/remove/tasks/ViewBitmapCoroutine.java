/*
 * Waits 100 milliseconds inside a two-argument suspend lambda, then passes a view obtained from
 * the fragment, the held view and the held bitmap to c_2.L. invokeSuspend runs as a two-step state
 * machine: label 0 starts the delay and returns the suspended marker if it suspends, label 1
 * resumes after it, and both continue to the same final step; other labels throw
 * IllegalStateException. invoke runs a fresh copy that create builds from the fragment, view and
 * bitmap. Each static helper checks its own external state value first.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.remove.common.MarkerGuards;
import app.network.StringDecoder;
import app.main.CastBridge;
import app.main.ObjectAccessors;
import app.util2.BackgroundCheck;

import com.bumptech.glide.c_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class ViewBitmapCoroutine extends SuspendLambda implements dc.Function2 {
    public int bitmapSize;
    public final Bitmap bitmap;
    public final Fragment fragment;
    public int state;
    public final View view;
    /** The assist text shown over the view's bitmap, where one is set. */
    public String label;
    // Encoded characters, decoded at runtime.
    private static final short[] encodedChars = {27581, 27583, 27570, 27570, 27646, 27562, 27569, 27646, 27641, 27564, 27579, 27565, 27563, 27571, 27579, 27641, 27646, 27580, 27579, 27576, 27569, 27564, 27579, 27646, 27641, 27575, 27568, 27560, 27569, 27573, 27579, 27641, 27646, 27561, 27575, 27562, 27574, 27646, 27581, 27569, 27564, 27569, 27563, 27562, 27575, 27568, 27579};

    public ViewBitmapCoroutine(Fragment fragment, View view, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
        this.bitmap = bitmap;
    }

    public static void throwOnFailure(Object result) {
        if (CastBridge.castState() < 0) {
            l_2.z(result);
        }
    }

    /**
     * Creates the copy only while BridgeHelpersKt.bridgeState() is negative; otherwise returns
     * null.
     */
    public static Continuation invokeCreate(Object target, Object scope, Object continuation) {
        if (BridgeHelpersKt.bridgeState() >= 0) {
            return null;
        }
        return ((ViewBitmapCoroutine) target).create(scope, (Continuation) continuation);
    }

    /**
     * DelayKt.delay suspends the caller for the given milliseconds and returns the suspended
     * marker when it actually suspends; this wrapper gives null unless FieldAccessors.fieldState()
     * is positive.
     */
    public static Object delay(long delayMillis, Object completion) {
        if (FieldAccessors.fieldState() > 0) {
            return DelayKt.delay(delayMillis, (Continuation) completion);
        }
        return null;
    }

    public static Unit unitResult() {
        if (FieldAccessors.fieldState() > 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if (MarkerGuards.markerState() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Result of Qc.d_2.Y on the fragment, or null while ObjectAccessors3.findState() is zero or
     * more; a null here skips the final step.
     */
    public static View findView(Object fragment) {
        if (ObjectAccessors3.findState() >= 0) {
            return null;
        }
        return Qc.d_2.Y((Fragment) fragment);
    }

    public static String decodeText(Object encoded) {
        if (StringDecoder.decodeState() >= 0) {
            return null;
        }
        return Away.Noob((String) encoded);
    }

    public static short[] getEncodedChars() {
        if (StringDecoder.decodeState() < 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Forwards its three arguments to c_2.L only while SplashGuards.routeState() is negative.
     */
    public static void showBitmap(Object view, Object hiddenView, Object bitmap) {
        if (SplashGuards.routeState() >= 0) {
            return;
        }
        c_2.L((View) view, (View) hiddenView, (Bitmap) bitmap);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        View view = ObjectAccessorsKt.readView(this);
        Bitmap bitmap = SafeAccessors.readBitmap(this);
        // The receiver is ignored; fragment, view and bitmap are read back through accessor
        // helpers and passed to the new instance.
        return new ViewBitmapCoroutine(ObjectAccessors.readFragment(this), view, bitmap, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The new copy runs through ActionSpecs.runCoroutine with the value of unitResult().
        return ActionSpecs.runCoroutine((ViewBitmapCoroutine) invokeCreate(this, (CoroutineScope) receiver, (Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        switch (GuardedAccessors.readLabel(this)) {
            case 0:
                throwOnFailure(result);
                // The step is recorded before delay is called because, if it suspends, nothing
                // later in this pass runs.
                this.state = 1;
                // Without this early return the final step would run before the 100 ms pause ends.
                if (delay(100L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumption after the delay comes here; only the resumed result is checked before
                // the final step.
                throwOnFailure(result);
                break;
            default:
                // Any other label is invalid; the message is decoded from the encodedChars table.
                String str = decodeText(BackgroundCheck.decodeChars(getEncodedChars(), 0, 47, 3053));
                throw new IllegalStateException(str);
        }
        // The fragment is read only after the pause, so the view comes from its state at that
        // point.
        View view2 = findView(ObjectAccessors.readFragment(this));
        if (view2 != null) {
            // The held view and bitmap are read back through accessors and passed along with the
            // found view.
            showBitmap(view2, ObjectAccessorsKt.readView(this), SafeAccessors.readBitmap(this));
        }
        return unitResult();
    }
}
