/*
 * Suspending one-argument lambda that deletes one image editing task through the editing API
 * reached from the stored ImageFileSaver. invoke clones the lambda via create and starts the copy
 * with Unit. invokeSuspend then moves from label 0, where the delete call is made, to label 1,
 * where the resumed result is checked and returned. Each static helper returns its value or acts
 * only when its check passes, and otherwise yields null or does nothing.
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

import app.bridge.BridgeHelpersKt;

import app.main.CastBridge;

import app.media.MediaAccessors;

import app.integrity.NativeUiBridge;

import app.remove.tasks.TaskAccessors;

import support.accessors.CastHelper;

import app.billing.viewmodel.SafeAccessors;

import ixvelio.app.remove.data.ObjectAccessors;

import ixvelio.app.remove.data.ObjectAccessors3;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

public final class ObjectRemovalCoroutine extends SuspendLambda implements Function1 {
    public int count;
    public app.remove.tasks.FaceCropViewModel viewModel;
    /**
     * Encoded text for the illegal-state message, with the same length, 47, as the array it is
     * copied into.
     */
    private static final short[] encodedChars;

    static {
        short[] sArr = new short[47];
        short[] values = new short[]{
                25000, 25002, 24999, 24999, 25067, 25023, 24996, 25067, 25068, 25017,
                25006, 25016, 25022, 24998, 25006, 25068, 25067, 25001, 25006, 25005,
                24996, 25017, 25006, 25067, 25068, 24994, 24997, 25021, 24996, 24992,
                25006, 25068, 25067, 25020, 24994, 25023, 24995, 25067, 25000, 24996,
                25017, 24996, 25022, 25023, 24994, 24997, 25006
        };
        System.arraycopy(values, 0, sArr, 0, values.length);
        encodedChars = sArr;
    }

    public int label;
    public final ImageFileSaver imageFileSaver;
    public final String taskId;

    public ObjectRemovalCoroutine(ImageFileSaver imageFileSaver, String str, Continuation continuation) {
        super(1, continuation);
        this.imageFileSaver = imageFileSaver;
        this.taskId = str;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The saver and task id are read back through accessors, so the copy deletes the same
        // task, starting from label 0.
        return new ObjectRemovalCoroutine(MediaAccessors.getImageFileSaver(this), TaskAccessors.getTaskId(this), completion);
    }

    @Override
    public final Object invoke(Object param1) {
        return CastHelper.runCoroutine((ObjectRemovalCoroutine) newCoroutine(this, (Continuation) param1), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Continuation continuation;
        CoroutineSingletons coroutineSingletons = suspended();
        int i = CastBridge.getLabel(this);
        if (i == 0) {
            throwOnFailure(obj);
            continuation = this;
            EditingApiService editingApi = AiArtHelpers.editingApi(MediaAccessors.getImageFileSaver(this));
            String taskId2 = TaskAccessors.getTaskId(this);
            // Setting label 1 first lets a suspended delete resume into the label 1 branch instead
            // of sending the request again.
            this.label = 1;
            obj = deleteTask(editingApi, taskId2, continuation);
            // Returning the suspension marker hands control back to the caller; a direct result
            // skips to the final return.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            throwOnFailure(obj);
        } else {
            // Reached only for a label outside 0 and 1.
            throw new IllegalStateException(decodeString(BridgeHelpersKt.decodeChars(encodedChars(), 0, 47, 504)));
        }
        return obj;
    }

    public static String decodeString(Object obj) {
        return AiArtHelpers.active() > 0 ? Away.Noob((String) obj) : null;
    }

    public static void throwOnFailure(Object obj) {
        // Unlike the other helpers, this check runs when ObjectAccessors.level() is zero or below.
        if (ObjectAccessors.level() <= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static short[] encodedChars() {
        return NativeUiBridge.ready() >= 0 ? encodedChars : null;
    }

    public static Unit unit() {
        return SafeAccessors.flag() < 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspended() {
        return ObjectAccessors3.level() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object deleteTask(Object obj, Object obj2, Object obj3) {
        // Returns null without calling the API unless HomeObjectCasts.ready() is positive;
        // invokeSuspend then returns that null as its result.
        return HomeObjectCasts.ready() > 0 ? ((EditingApiService) obj).deleteImageEditingTask((String) obj2, (Continuation) obj3) : null;
    }

    public static Continuation newCoroutine(Object obj, Object obj2) {
        return NativeUiBridge.ready() >= 0 ? ((ObjectRemovalCoroutine) obj).create((Continuation) obj2) : null;
    }
}
