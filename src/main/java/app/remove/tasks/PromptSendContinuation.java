/*
 * Asks EditingApiService.getImageEditingTaskStatus for the status of an editing task as a
 * single-step coroutine. The String stored in prompt is the value passed as the query's first
 * argument. invoke creates a fresh copy through create and runs it with Unit. invokeSuspend sets
 * label to 1 before the request, so after a suspension the resume path only checks the response
 * and returns it.
 */
package app.remove.tasks;

import Go.Away;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Wb.j_2;
import dc.c_2;
import o6.l_2;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.media.ObjectAccessors;
import support.accessors.CastHelper;
import app.billing.viewmodel.ActionSpecs;
import app.util2.GuardedAccess;
import network.api.EditingApiService;

public final class PromptSendContinuation extends j_2 implements c_2 {

    public app.remove.tasks.ImageFileSaver fileSaver;
    public final ImageFileSaver imageFileSaver;

    /**
     * The only use in this code is as the String argument of getImageEditingTaskStatus.
     */
    public final String prompt;
    public int label;
    // Encoded error message, decoded at runtime
    private static final short[] encodedRows = {
            27336, 27338, 27335, 27335, 27275, 27359, 27332, 27275, 27276,
            27353, 27342, 27352, 27358, 27334, 27342, 27276, 27275, 27337,
            27342, 27341, 27332, 27353, 27342, 27275, 27276, 27330, 27333,
            27357, 27332, 27328, 27342, 27276, 27275, 27356, 27330, 27359,
            27331, 27275, 27336, 27332, 27353, 27332, 27358, 27359, 27330,
            27333, 27342


    };
        /**
         * Returns the table only when ObjectAccessors2.guard() is positive, otherwise null.
         */
        public static short[] getEncodedRows() {
        return ObjectAccessors2.guard() > 0 ? encodedRows : null;
    }
    /**
     * Compared by identity with the API result to detect that the status call suspended.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessors.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public PromptSendContinuation(ImageFileSaver imageFileSaver, String prompt, Continuation completion) {
        super(1, completion);
        this.imageFileSaver = imageFileSaver;
        this.prompt = prompt;
    }

    public static Continuation castAndCreate(Object lambda, Object completion) {
        return FieldAccessors.guard() > 0 ? ((PromptSendContinuation) lambda).create((Continuation) completion) : null;
    }

    public static String awayString(Object obj) {
        return GuardedAccessors.guard() >= 0 ? Away.Noob((String) obj) : null;
    }


    public static kotlin.Unit getUnit() {
        return UiBridge.guard() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Casts both arguments and forwards them to getImageEditingTaskStatus; returns null without
     * calling unless ObjectAccessors3.guard() is negative.
     */
    public static Object getTaskStatus(Object api, Object prompt, Object continuation) {
        return ObjectAccessors3.guard() < 0 ? ((EditingApiService) api).getImageEditingTaskStatus((String) prompt, (Continuation) continuation) : null;
    }

    public static void checkFailure(Object obj) {
        if (GuardedAccess.guard() >= 0) {
            l_2.z(obj);
        }
    }
    @Override
    public final Continuation create(Continuation completion) {
        return new PromptSendContinuation(HomeObjectCasts.imageFileSaverOf(this),
        RemoveObjectCasts.promptOf(this),
              completion);
      }

      @Override
      public final Object invoke(Object obj) {
          // Runs a fresh copy bound to the given completion with Unit as the first resume value.
          return CastHelper.invokeSuspendOf((PromptSendContinuation) castAndCreate(this, (Continuation) obj), getUnit());
      }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        switch (BridgeHelpersKt.labelOf(this)) {
            case 0:
                checkFailure(obj);
                EditingApiService api = AiArtHelpers.apiOf(HomeObjectCasts.imageFileSaverOf(this));
                // Must come before the request: a resume after suspension then enters case 1
                // rather than querying again.
                this.label = 1;
                obj = getTaskStatus(api, RemoveObjectCasts.promptOf(this), this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            // The response arrives here as obj and becomes the coroutine result once checked.
            case 1:
                checkFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(awayString(ActionSpecs.decode(getEncodedRows(), 0, 47, 2712)));
        }
    }
}
