/*
 * Submits an image-editing task through EditingApiService.createImageEditingTask as a single-step
 * coroutine. The constructor captures an ImageFileSaver and seven multipart parts. create rebuilds
 * an instance from those values through accessor helpers, and invoke runs that fresh instance with
 * Unit. invokeSuspend takes the API from the saver and sets label to 1 before it sends the
 * request, so a resumption only checks the response and returns it. The first request part is
 * always sent as null.
 */
package app.remove.tasks;

import Go.Away;
import okhttp3.MultipartBody.Part;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Wb.j_2;
import dc.c_2;
import o6.l_2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.config.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.ActionSpecs;
import support.accessors.CastHelper;
import network.api.EditingApiService;

public final class InpaintSubmitContinuation extends j_2 implements c_2 {

    public int count;
    public okhttp3.MultipartBody.Part filter;
    public okhttp3.MultipartBody.Part handle;
    public app.remove.tasks.ImageFileSaver saver;
    /**
     * invokeSuspend gets the EditingApiService from this saver through AiArtHelpers.apiOf.
     */
    public final ImageFileSaver imageFileSaver;
    public final Part maskBase;
    public final Part maskText;

    public final Part maskWire;

    public final Part maskBrush;
    public final Part maskObjects;

    public final Part sessionId;

    public final Part originalImage;
    // Encoded error message, decoded at runtime
    private static final short[] encodedTable = {
            25146, 25144, 25141, 25141, 25209, 25133, 25142, 25209, 25214,
            25131, 25148, 25130, 25132, 25140, 25148, 25214, 25209, 25147,
            25148, 25151, 25142, 25131, 25148, 25209, 25214, 25136, 25143,
            25135, 25142, 25138, 25148, 25214, 25209, 25134, 25136, 25133,
            25137, 25209, 25146, 25142, 25131, 25142, 25132, 25133, 25136,
            25143, 25148


    };
    /**
     * Step index, 0 before the request and 1 after it; invokeSuspend reads it through
     * RemoveObjectCasts.labelOf.
     */
    public int label;

    /**
     * Returns the table only when CastHelper.guard() is positive and null otherwise.
     */
    public static short[] getEncodedTable() {
        return CastHelper.guard() > 0 ? encodedTable : null;
    }
    /**
     * The parameter order matches the order of the API's parts after the first one, so
     * invokeSuspend can pass the fields straight through.
     */
    public InpaintSubmitContinuation(ImageFileSaver imageFileSaver, Part maskBase, Part maskText, Part maskWire, Part maskBrush, Part maskObjects, Part sessionId, Part originalImage, Continuation completion) {
        super(1, completion);
        this.imageFileSaver = imageFileSaver;
        this.maskBase = maskBase;
        this.maskText = maskText;
        this.maskWire = maskWire;
        this.maskBrush = maskBrush;
        this.maskObjects = maskObjects;
        this.sessionId = sessionId;

        this.originalImage = originalImage;
    }

    public static String awayString(Object obj) {
        return app.billing.viewmodel.ObjectAccessors.guard() >= 0 ? Away.Noob((String) obj) : null;
    }

    /**
     * Forwards to createImageEditingTask with each argument cast to Part; returns null without
     * calling unless BridgeHelpersKt.guard() is negative.
     */
    public static Object createImageTask(Object api, Object firstPart, Object maskBase, Object maskText, Object maskWire, Object maskBrush, Object maskObjects, Object sessionId, Object originalImage, Object continuation) {
        return BridgeHelpersKt.guard() < 0 ? ((EditingApiService) api).createImageEditingTask((Part) firstPart, (Part) maskBase, (Part) maskText, (Part) maskWire, (Part) maskBrush, (Part) maskObjects, (Part) sessionId, (Part) originalImage, (Continuation) continuation) : null;
    }

    /**
     * Checks the value only when the billing ObjectAccessors guard is positive.
     */
    public static void checkFailure(Object obj) {
        if (app.billing.viewmodel.ObjectAccessors.guard() > 0) {
            l_2.z(obj);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ActionSpecs.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }


    public static Continuation castAndCreate(Object lambda, Object completion) {
        return NativeViewBridge.guard() >= 0 ? ((InpaintSubmitContinuation) lambda).create((Continuation) completion) : null;
    }

    public static kotlin.Unit getUnit() {
        return ObjectAccessorsKt.guard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * The parts are read in one order and passed in constructor order; every argument shares the
     * type Part, so swapping two of them still compiles but sends the wrong data in the wrong
     * field.
     */
    @Override
    public final Continuation create(Continuation completion) {
        Part sessionId = app.config.ObjectAccessors.sessionIdOf(this);
        Part originalImage = ActivityAccessor.originalImageOf(this);
        Part maskBase = NativeBridge.maskBaseOf(this);
        Part maskText = ObjectAccessors.maskTextOf(this);
        Part maskWire = ProxyCalls.maskWireOf(this);
        Part maskBrush = NativeViewBridge.maskBrushOf(this);
        Part maskObjects = NativeBridge.maskObjectsOf(this);
        return new InpaintSubmitContinuation(FieldAccessHelper.imageFileSaverOf(this),
                maskBase,
                maskText,
                maskWire,
                maskBrush,
                maskObjects,
                sessionId, originalImage, completion);
    }
    @Override
      public final Object invoke(Object obj) {
          // Creates a fresh instance bound to the completion and runs it with Unit through
          // ObjectAccessors.invokeSuspendOf.
          return app.remove.tasks.ObjectAccessors.invokeSuspendOf((InpaintSubmitContinuation) castAndCreate(this, (Continuation) obj), getUnit());
      }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        switch (RemoveObjectCasts.labelOf(this)) {
            case 0:
                checkFailure(obj);
                EditingApiService api = AiArtHelpers.apiOf(FieldAccessHelper.imageFileSaverOf(this));
                // Set before the request so that a resume after suspension goes to case 1 instead
                // of submitting the task again.
                this.label = 1;
                // The first part is null, so no Part is supplied in that position; the other seven
                // come from the fields captured at construction.
                obj = createImageTask(api, null, NativeBridge.maskBaseOf(this), ObjectAccessors.maskTextOf(this),
                        ProxyCalls.maskWireOf(this), NativeViewBridge.maskBrushOf(this),
                        NativeBridge.maskObjectsOf(this), app.config.ObjectAccessors.sessionIdOf(this),
                        ActivityAccessor.originalImageOf(this), this);
                if (obj == suspended) {
                    return suspended;
                }

                return obj;
            // On resume obj carries the API response, which is checked and then returned as the
            // coroutine result.
            case 1:
                checkFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(awayString(CastHelpers.decode(getEncodedTable(), 0, 47, 618)));
        }
    }

}
