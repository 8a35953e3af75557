/*
 * Runs a single-step suspend lambda that sends a multipart filter part to
 * EditingApiService.restoreImage and returns that call's result. invoke builds a fresh copy
 * through create and starts it with Unit. invokeSuspend then uses the label as a two-state
 * machine: step 0 issues the request, and step 1 returns the value delivered on resume.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.ResultKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import network.api.EditingApiService;
import app.integrity.NativeBridge;
import support.accessors.CastHelper;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class RunPipelineCoroutine extends SuspendLambda implements Function1 {
    public int count;
    public app.remove.tasks.RestoreImageTask target;
    /**
     * Passed whole (offset 0, length 47) to NativeBridge.decode to build the message for an
     * unexpected label.
     */
    private static final short[] encodedChars = {24960, 24962, 24975, 24975, 25027, 24983, 24972, 25027, 25028, 24977, 24966, 24976, 24982, 24974, 24966, 25028, 25027, 24961, 24966, 24965, 24972, 24977, 24966, 25027, 25028, 24970, 24973, 24981, 24972, 24968, 24966, 25028, 25027, 24980, 24970, 24983, 24971, 25027, 24960, 24972, 24977, 24972, 24982, 24983, 24970, 24973, 24966};

    public int label;

    public final RestoreImageTask restoreImageTask;

    public final Part filterHolder;

    /**
     * The arity 1 passed to SuspendLambda matches Function1: the lambda takes only its
     * continuation.
     */
    public RunPipelineCoroutine(RestoreImageTask restoreImageTask, Part filterHolder, Continuation continuation) {
        super(1, continuation);
        this.restoreImageTask = restoreImageTask;
        this.filterHolder = filterHolder;
    }

    /**
     * Rethrows the failure wrapped in a resumed result, but only when UiBridge.probe() is zero or
     * less.
     */
    public static void checkResult(Object result) {
        if (UiBridge.probe() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    /**
     * Issues the request only when ActivityAccessor.status() is zero or more, and otherwise yields
     * null.
     */
    public static Object restoreImage(Object api, Object filter, Object continuation) {
        return ActivityAccessor.status() >= 0 ? ((EditingApiService) api).restoreImage((Part) filter, (Continuation) continuation) : null;
    }

    public static Continuation createCoroutine(Object instance, Object completion) {
        return app.media.ObjectAccessors.check() <= 0 ? ((RunPipelineCoroutine) instance).create((Continuation) completion) : null;
    }

    public static CoroutineSingletons getSuspended() {
        return ObjectAccessors.state() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RunPipelineCoroutine(app.config.ObjectAccessors.getRestoreImageTask(this), app.config.ObjectAccessors.getFilter(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the completion in a fresh coroutine and hands it, with Unit as input, to
        // StaticCasts.runCoroutine.
        return StaticCasts.runCoroutine((RunPipelineCoroutine) createCoroutine(this, (Continuation) obj), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getSuspended();
        int currentLabel = ObjectAccessors2.readLabel(this);
        Object restoreImage = obj;
        // Any label other than 0 or 1 means the state machine was resumed in a state it never
        // sets, so it throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(decodeString(NativeBridge.decode(getEncodedChars(), 0, 47, 464)));
            }
            // On resume after suspension, obj already holds the restoreImage result, which is
            // checked and returned unchanged.
            checkResult(obj);
        } else {
            checkResult(obj);
            EditingApiService api = CastHelper.castToApi(app.config.ObjectAccessors.getRestoreImageTask(this));
            // The label must be set before the call, so that a resume after suspension enters the
            // label-1 branch rather than sending the request again.
            this.label = 1;
            restoreImage = restoreImage(api, app.config.ObjectAccessors.getFilter(this), this);
            // Returning the suspension marker tells the caller to wait, and a direct result falls
            // through and is returned at once.
            if (restoreImage == suspended) {
                return suspended;
            }
        }
        return restoreImage;
    }

    public static Unit unitValue() {
        return ActivityAccessor.status() > 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedChars() {
        return GuardedAccessors.guard() >= 0 ? encodedChars : null;
    }

    public static String decodeString(Object decoded) {
        return ObjectAccessorsKt.level() >= 0 ? Away.Noob((String) decoded) : null;
    }
}
