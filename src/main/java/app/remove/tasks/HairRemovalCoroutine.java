/*
 * Suspending one-argument lambda that asks the editing API for the AI effect styles of one task
 * id, using the API reached through the stored ImageFileSaver. invoke builds a fresh copy through
 * create and starts it with Unit. invokeSuspend then runs a two-state machine: label 0 issues the
 * request and label 1 receives the resumed result. Each small static helper returns its value only
 * when a readiness or level check passes, and returns null or does nothing otherwise.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.ResultKt;

import network.api.EditingApiService;

import app.bridge.ObjectBridge;

import app.config.ObjectUtils;

import app.ui.NativeViewBridge;

import app.util2.GuardedAccess;

import ixvelio.app.remove.data.ObjectAccessors;

import ixvelio.app.remove.data.ObjectAccessors2;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class HairRemovalCoroutine extends SuspendLambda implements Function1 {
    public app.remove.tasks.BillingManager billingManager;
    public int count;
    /**
     * Encoded text of the message thrown for an unexpected label; it is decoded only on that path.
     */
    private static final short[] encodedChars;

    static {
        short[] sArr = new short[47];
        short[] values = {
                27624, 27626, 27623, 27623, 27563, 27647, 27620, 27563, 27564, 27641,
                27630, 27640, 27646, 27622, 27630, 27564, 27563, 27625, 27630, 27629,
                27620, 27641, 27630, 27563, 27564, 27618, 27621, 27645, 27620, 27616,
                27630, 27564, 27563, 27644, 27618, 27647, 27619, 27563, 27624, 27620,
                27641, 27620, 27646, 27647, 27618, 27621, 27630
        };
        System.arraycopy(values, 0, sArr, 0, values.length);
        encodedChars = sArr;
    }

    public int label;
    public final ImageFileSaver imageFileSaver;
    public final String taskId;

    public HairRemovalCoroutine(ImageFileSaver imageFileSaver, String str, Continuation continuation) {
        super(1, continuation);
        this.imageFileSaver = imageFileSaver;
        this.taskId = str;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The new instance is built from this one's saver and task id, so each invoke starts at
        // label 0 with the same inputs.
        return new HairRemovalCoroutine(ObjectUtils.getImageFileSaver(this), RemoveObjectCasts.getTaskId(this), completion);
    }

    @Override
    public final Object invoke(Object param1) {
        // If newCoroutine yields null because its check fails, runCoroutine receives that null.
        return ObjectAccessors.runCoroutine((HairRemovalCoroutine) newCoroutine(this, (Continuation) param1), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation continuation;
        CoroutineSingletons coroutineSingletons = suspended();
        int label = ObjectAccessors2.getLabel(this);
        if (label == 0) {
            throwOnFailure(obj);
            continuation = this;
            EditingApiService editingApi = AiArtHelpers.editingApi(ObjectUtils.getImageFileSaver(this));
            String taskId2 = RemoveObjectCasts.getTaskId(this);
            // Label 1 is stored before the call, so a suspended request resumes into the label 1
            // branch instead of repeating the request.
            this.label = 1;
            obj = requestStyles(editingApi, taskId2, continuation);
            // A suspension marker is passed up unchanged; any other value is the finished response
            // and falls through to be returned.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 is an illegal resume; the message is built from the 47
            // encoded chars.
            throw new IllegalStateException(decodeString(NativeViewBridge.decodeChars(encodedChars(), 0, 47, 3000)));
        }
        return obj;
    }

    public static String decodeString(Object obj) {
        return AiArtHelpers.active() > 0 ? Away.Noob((String) obj) : null;
    }

    public static void throwOnFailure(Object obj) {
        // The Result check on the incoming value runs only when FieldAccessHelper.level() is
        // non-negative.
        if (FieldAccessHelper.level() >= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static short[] encodedChars() {
        return ObjectAccessorsKt.ready() >= 0 ? encodedChars : null;
    }

    public static Unit unit() {
        return ObjectAccessors.level() >= 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspended() {
        return GuardedAccess.level() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object requestStyles(Object obj, Object obj2, Object obj3) {
        return ObjectBridge.ready() < 0 ? ((EditingApiService) obj).getAiEffectStyles((String) obj2, (Continuation) obj3) : null;
    }

    public static Continuation newCoroutine(Object obj, Object obj2) {
        return ObjectBridge.ready() < 0 ? ((HairRemovalCoroutine) obj).create((Continuation) obj2) : null;
    }
}
