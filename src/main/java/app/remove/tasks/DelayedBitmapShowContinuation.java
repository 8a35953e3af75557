/*
 * Shows a bitmap after a short pause, as a two-step Kotlin coroutine body. On the first pass it
 * checks the incoming result, sets the step to 1 and suspends through a 100 ms delay. When
 * resumed, it checks the result again, looks up the view with id back in the captured activity
 * and, if that view exists, passes it, the captured scope and the bitmap to c_2.L. create copies
 * the captured activity, scope and bitmap into a new instance with a completion, and invoke starts
 * that copy with the unit value. Each static helper wraps one call behind a guard comparison and
 * returns null, or skips the call, when the comparison fails.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.c_2;

import o6.ResultKt;

import oc.CoroutineBuilders;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuards;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.UiBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.main.MainActivity;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;

import ya.SuspendScope;

public final class DelayedBitmapShowContinuation extends SuspendLambdaBase implements dc.Function2 {
    // Encoded string table; slices are decoded through Away.Noob.
    private static final short[] encodedChars = {
            27110,
            27108,
            27113,
            27113,
            27045,
            27121,
            27114,
            27045,
            27042,
            27127,
            27104,
            27126,
            27120,
            27112,
            27104,
            27042,
            27045,
            27111,
            27104,
            27107,
            27114,
            27127,
            27104,
            27045,
            27042,
            27116,
            27115,
            27123,
            27114,
            27118,
            27104,
            27042,
            27045,
            27122,
            27116,
            27121,
            27117,
            27045,
            27110,
            27114,
            27127,
            27114,
            27120,
            27121,
            27116,
            27115,
            27104
    };
    /**
     * Step of the state machine: 0 before the delay and 1 after it. invokeSuspend reads it back
     * through NativeUiBridge.getLabel, and any other value makes it throw.
     */
    public int label;
    public final MainActivity activity;
    public final SuspendScope scope;
    public final Bitmap bitmap;

    /**
     * Delegates with a null completion continuation.
     */
    public DelayedBitmapShowContinuation(MainActivity activity, SuspendScope scope, Bitmap bitmap) {
        this(activity, scope, bitmap, null);
    }

    public DelayedBitmapShowContinuation(MainActivity activity, SuspendScope scope, Bitmap bitmap, Continuation completion) {
        // The arity 2 matches invoke(Object, Object) from Function2.
        super(2, completion);
        this.activity = activity;
        this.scope = scope;
        this.bitmap = bitmap;
    }

    /**
     * Returns null when the guard is positive, and invokeSuspend then skips the bitmap step as if
     * the view were missing.
     */
    public static View findViewOrNull(Object o, int i) {
        return UiBridge.guardN() <= 0 ? ((androidx.appcompat.app.AppCompatActivity) o).findViewById(i) : null;
    }

    /**
     * invokeSuspend compares delayFor's result against this marker to decide whether to return and
     * wait.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        return AiArtHelpers.guardC() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void applyBitmap(Object imageView, Object scope, Object bitmap) {
        if (HomeObjectCasts.guardL() >= 0) {
            c_2.L((View) imageView, (View) scope, (Bitmap) bitmap);
        }
    }

    /**
     * Returns the suspended marker while the delay is pending, and this continuation is resumed
     * later.
     */
    public static Object delayFor(long millis, Object continuation) {
        return CastHelpers.guardQ() <= 0 ? CoroutineBuilders.delay(millis, (Continuation) continuation) : null;
    }

    public static void checkFailure(Object o) {
        if (NativeUiBridge.guardA() >= 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Unit unitValue() {
        return BackgroundCheck.guardH() < 0 ? Unit.INSTANCE : null;
    }

    public static String decode(Object o) {
        return PremiumGuards.guardP() < 0 ? Away.Noob((String) o) : null;
    }

    public static short[] getEncodedChars() {
        return GuardedAccessors.guardO() >= 0 ? encodedChars : null;
    }

    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        // Casts o to this class and builds a new instance for value o1 and completion o2.
        return NativeViewBridge.guardR() > 0 ? ((DelayedBitmapShowContinuation) o).create(o1, (Continuation) o2) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The captured values are read through accessor helpers instead of the fields and handed
        // to the new instance unchanged.
        SuspendScope scope = NativeBridge.getScope(this);
        Bitmap bitmap = CastHelper.getBitmap(this);
        return new DelayedBitmapShowContinuation(
                FieldAccessHelper.getActivity(this),
                scope,
                bitmap,
                completion
        );
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh continuation for the arguments (value o, completion o1) and runs it with
        // Unit as the starting result.
        return UiBridge.runCoroutine((DelayedBitmapShowContinuation) createCoroutine(this, o, o1), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = getCoroutineSuspended();
        int i = NativeUiBridge.getLabel(this);
        switch (i) {
            case 0:
                checkFailure(o);
                // The step must be set before delaying, so that the resumed call takes case 1
                // rather than delaying again.
                this.label = 1;
                // Wait 100 ms before applying the bitmap.
                if (delayFor(100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            // Resumed after the delay: checkFailure throws if the delay ended in failure,
            // otherwise control falls through to the view lookup.
            case 1:
                checkFailure(o);
                break;
            default:
                // Any step other than 0 or 1 is an illegal resume; the message is decoded from all
                // 47 entries of the table.
                throw new IllegalStateException(decode(TypeCastHelper.decodeChars(getEncodedChars(), 0, 47, 2486)));
        }
        // Reached both when the delay completes at once and after resumption, so the bitmap is
        // applied exactly once per run.
        View view = findViewOrNull(FieldAccessHelper.getActivity(this), R.id.back);
        if (view != null) {
            applyBitmap(view, NativeBridge.getScope(this), CastHelper.getBitmap(this));
        }
        return unitValue();
    }
}
