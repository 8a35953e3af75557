package app.remove.tasks;

import Go.Away;
import Hc.F_2;
import Qb.C_2;
import Ub.e_2;
import Vb.a_2;
import Wb.j_2;
import dc.c_2;
import o6.l_2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.premium.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CastHelper;
import network.api.EditingApiService;

/**
 * Resumable body that submits an image editing task from the mask parts, session id and original
 * image held in its fields.
 */
public final class InpaintSubmitContinuation extends j_2 implements c_2 {

    public final ImageFileSaver imageFileSaver;
    public final F_2 maskBase;
    public final F_2 maskText;

    public final F_2 maskWire;

    public final F_2 maskBrush;
    public final F_2 maskObjects;

    public final F_2 sessionId;

    public final F_2 originalImage;
    // Encoded error message, decoded at runtime
    private static final short[] encodedTable = {
            25146, 25144, 25141, 25141, 25209, 25133, 25142, 25209, 25214,
            25131, 25148, 25130, 25132, 25140, 25148, 25214, 25209, 25147,
            25148, 25151, 25142, 25131, 25148, 25209, 25214, 25136, 25143,
            25135, 25142, 25138, 25148, 25214, 25209, 25134, 25136, 25133,
            25137, 25209, 25146, 25142, 25131, 25142, 25132, 25133, 25136,
            25143, 25148


    };
    public int label;

    public static short[] getEncodedTable() {
        return CastHelper.guard() > 0 ? encodedTable : null;
    }
    /**
     * Seven F_2 parameters in a row mean a swap still compiles, so keep this order aligned with
     * the arguments in create.
     */
    public InpaintSubmitContinuation(ImageFileSaver imageFileSaver, F_2 maskBase, F_2 maskText, F_2 maskWire, F_2 maskBrush, F_2 maskObjects, F_2 sessionId, F_2 originalImage, e_2 completion) {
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
     * Argument order must match createImageEditingTask. Everything is typed Object here, so a
     * mismatch shows only at run time.
     */
    public static Object createImageTask(Object api, Object firstPart, Object maskBase, Object maskText, Object maskWire, Object maskBrush, Object maskObjects, Object sessionId, Object originalImage, Object continuation) {
        return BridgeHelpersKt.guard() < 0 ? ((EditingApiService) api).createImageEditingTask((F_2) firstPart, (F_2) maskBase, (F_2) maskText, (F_2) maskWire, (F_2) maskBrush, (F_2) maskObjects, (F_2) sessionId, (F_2) originalImage, (e_2) continuation) : null;
    }

    public static void checkFailure(Object obj) {
        if (app.billing.viewmodel.ObjectAccessors.guard() > 0) {
            l_2.z(obj);
        }
    }

    public static a_2 getCoroutineSuspended() {
        return ActionSpecs.guard() > 0 ? a_2.COROUTINE_SUSPENDED : null;
    }


    public static e_2 castAndCreate(Object lambda, Object completion) {
        return NativeViewBridge.guard() >= 0 ? ((InpaintSubmitContinuation) lambda).create((e_2) completion) : null;
    }

    public static C_2 getUnit() {
        return ObjectAccessorsKt.guard() >= 0 ? C_2.a : null;
    }

    @Override
    public final e_2 create(e_2 completion) {
        // Fields are read into locals and passed in constructor order. The copy starts at label 0.
        F_2 sessionId = app.config.ObjectAccessors.sessionIdOf(this);
        F_2 originalImage = ActivityAccessor.originalImageOf(this);
        F_2 maskBase = NativeBridge.maskBaseOf(this);
        F_2 maskText = ObjectAccessors.maskTextOf(this);
        F_2 maskWire = ProxyCalls.maskWireOf(this);
        F_2 maskBrush = NativeViewBridge.maskBrushOf(this);
        F_2 maskObjects = NativeBridge.maskObjectsOf(this);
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
          return app.remove.tasks.ObjectAccessors.invokeSuspendOf((InpaintSubmitContinuation) castAndCreate(this, (e_2) obj), getUnit());
      }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = getCoroutineSuspended();
        switch (RemoveObjectCasts.labelOf(this)) {
            case 0:
                checkFailure(obj);
                EditingApiService api = AiArtHelpers.apiOf(FieldAccessHelper.imageFileSaverOf(this));
                // The label is set before the call, which may resume this instance later; case 1
                // then returns the result without a second submit.
                this.label = 1;
                // The first part is always null here. Only the masks, session id and original
                // image are sent.
                obj = createImageTask(api, null, NativeBridge.maskBaseOf(this), ObjectAccessors.maskTextOf(this),
                        ProxyCalls.maskWireOf(this), NativeViewBridge.maskBrushOf(this),
                        NativeBridge.maskObjectsOf(this), app.config.ObjectAccessors.sessionIdOf(this),
                        ActivityAccessor.originalImageOf(this), this);
                // A suspend marker means the task result comes through a later resume.
                if (obj == suspended) {
                    return suspended;
                }

                return obj;
            case 1:
                checkFailure(obj);
                return obj;
            default:
                // Reached only for labels other than 0 or 1. The 47 decoded entries are the whole
                // table.
                throw new IllegalStateException(awayString(CastHelpers.decode(getEncodedTable(), 0, 47, 618)));
        }
    }

}
