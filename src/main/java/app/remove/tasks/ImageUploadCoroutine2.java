/*
 * Runs one erase pass for an EraseViewModel as a resumable suspend state machine, where the label
 * field marks which suspension point to continue from. A fresh run shows a loading feed item and
 * uploads the image only when the model has no task id yet. It then sends an EraseRequestTask and
 * branches on the CustomResult. Success stores the returned task id when none is set, updates the
 * options state flow and UI state, and logs the elapsed time. Error hands the code to handleError
 * and then returns to the idle state.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import Rb.o_2;

import Ub.k;

import Wb.j_2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ConfigChecks;
import app.config.ObjectUtils;
import app.flow.EventUtils;
import app.remove.text.TextDecoder;
import app.util2.BackgroundCheck;
import app.util2.CoroutineRunner;
import app.util2.GuardedAccess;

import editor.AiEditorState;

import gb.I1_2;

import o6.l_2;

import oc.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import state.FeedItem;
import state.IdleState;
import state.NoticeState;
import state.UiState;

public final class ImageUploadCoroutine2 extends j_2 implements dc.e_2 {
    public double progress;
    public app.remove.tasks.EraseViewModel uploadViewModel;
    // Encoded string table, decoded through Away.Noob.
    private static final short[] ENCODED_STRINGS = {25264, 25266, 25279, 25279, 25331, 25255, 25276, 25331, 25332,
            25249, 25270, 25248, 25254, 25278, 25270, 25332, 25331, 25265, 25270, 25269, 25276, 25249, 25270, 25331,
            25332, 25274, 25277, 25253, 25276, 25272, 25270, 25332, 25331, 25252, 25274, 25255, 25275, 25331, 25264,
            25276, 25249, 25276, 25254, 25255, 25274, 25277, 25270, 26830, 26841, 26833, 26835, 26826, 26841, 26851,
            26835, 26846, 26838, 26841, 26847, 26824, 27691, 27680, 27711, 27752, 26233, 26223, 26233, 26233, 26211,
            26213, 26212, 26197, 26211, 26222, 25229, 25244, 25243, 25224, 25245, 25216, 25222, 25223, 26282, 26301,
            26293, 26295, 26286, 26301, 26279, 26295, 26298, 26290, 26301, 26299, 26284, 26279, 26283, 26299, 26297,
            26294, 26279, 26295, 26298, 26290, 26301, 26299, 26284, 26283};
    /**
     * Resume point read back through AiArtGate.getLabel. It is set before each call that may
     * suspend, so the next invokeSuspend continues at the right branch.
     */
    public int label;
    public final EraseViewModel this$0;
    /**
     * Time the run began, used later to compute the elapsed seconds that are logged.
     */
    public final double $startTime;

    public ImageUploadCoroutine2(EraseViewModel eraseViewModel, double d, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = eraseViewModel;
        this.$startTime = d;
    }

    /**
     * Builds a fresh coroutine for the same view model and start time; the obj argument is
     * ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageUploadCoroutine2(GuardedAccessors.getViewModel(this), AiArtHelpers.getStartTime(this),
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return CoroutineRunner.run((ImageUploadCoroutine2) create(obj, (kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
    }

    /**
     * Any branch whose call returns COROUTINE_SUSPENDED returns that marker at once and is
     * re-entered with the call's result in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend$uploadImage;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = AiArtGate.getLabel(this);
        UiState idleState = IdleState.a;
        EraseViewModel eraseViewModel = GuardedAccessors.getViewModel(this);
        // Resume points: 0 start, 1 after upload, 2 after the fetch, 3 after error handling.
        if (i == 0) {
            l_2.z(obj);
            // Shows a busy feed item before any network work, so the screen reflects the pending
            // request.
            eraseViewModel.setUiState(
                    new FeedItem(true, o_2.S(new Integer[]{2132018061, 2132018060})));
            String obj3 = HomeObjectCasts.getTaskId(eraseViewModel);
            // Upload runs only when the task id is null or empty; an existing task id skips
            // straight to the erase request below.
            if (obj3 == null || ObjectAccessors.length(obj3) == 0) {
                Uri uri = GuardedAccess.getUri(eraseViewModel);
                this.label = 1;
                String source = Away.Noob(SplashGuards.decode(ENCODED_STRINGS, 47, 13, 2191));
                invokeSuspend$uploadImage = ActivityAccessor.getRepository(eraseViewModel)
                        .uploadImage(source, uri, null, this);
                // If the upload finished without suspending, control falls through to the erase
                // request in the same call.
                if (invokeSuspend$uploadImage == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            l_2.z(obj);

        } else if (i == 2) {
            l_2.z(obj);

        } else if (i == 3) {
            l_2.z(obj);
            eraseViewModel.setUiState(idleState);
            return kotlin.Unit.INSTANCE;
        } else {
            // A label outside 0 to 3 means the state machine was resumed in an impossible state.
            throw new IllegalStateException(Away.Noob(ActivityAccessor.decode(ENCODED_STRINGS, 0, 47, 736)));
        }

        // Label 0 and label 1 both reach this point and issue the erase request. Label 2 skips it
        // because obj already holds the request result.
        if (i != 2) {
            EraseParams params = ObjectBridge.getEraseParams(eraseViewModel);

            String taskId = HomeObjectCasts.getTaskId(eraseViewModel);
            this.label = 2;
            ConfigChecks.checkParams(params);
            obj = G_2.L(vc.d_2.b, new EraseRequestTask(taskId, params, null), this);

            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // The cast assumes the request always yields a CustomResult; any other subtype reaches the
        // final else and throws.
        CustomResult customResult = (CustomResult) obj;
        if (customResult instanceof CustomResult.Success) {
            CustomResult.Success success = (CustomResult.Success) customResult;
            AiEditorState appScope = (AiEditorState) success.getData();
            String newTaskId = appScope.taskId;
            // A task id that is already set is kept; only a null one is replaced by the id from
            // the response.
            if (HomeObjectCasts.getTaskId(eraseViewModel) == null) {
                eraseViewModel.taskId = newTaskId;
            }
            MutableStateFlow tracer2 = BackgroundCheck.getStateFlow(eraseViewModel);
            boolean z;
            // The flag is computed only when the current options are both valid and enabled;
            // otherwise it stays false.
            if (UiBridge.isOptionsValid((ImageOptions) tracer2.getValue())
                    && ObjectUtils.isOptionsEnabled((ImageOptions) tracer2.getValue())) {
                ObjectBridge.prepare();
                FlagCheckCoroutine flagCheck = new FlagCheckCoroutine(2, null);
                z = !BridgeHelpersKt.unbox((Boolean) G_2.D(k.a, flagCheck));
            } else {
                z = false;
            }

            // Suggestions are shown only when the flag is false and the response's extra items are
            // not empty.
            boolean showSuggestions = !z && !ActivityAccessor.isEmpty(appScope.extraItems);
            // Retries compareAndSet until no concurrent writer changed the value between the read
            // and the write, so the copied options are never lost.
            while (true) {
                Object value = tracer2.getValue();
                if (tracer2.compareAndSet(value, ObjectAccessors3.copyOptions((ImageOptions) value, appScope.items,
                        appScope.extraItems, showSuggestions, z, false, false, false, false, 1008))) {
                    break;
                }
            }
            // When the flag is set, a follow-up coroutine is launched in the view model's scope
            // and is not awaited.
            if (z) {
                G_2.y(d0_2.i(eraseViewModel), null, null, new FollowUpCoroutine(2, null), 3);
            }
            // An empty item list shows the notice state; otherwise the UI goes back to idle.
            eraseViewModel.setUiState(!ConfigChecks.hasItems(appScope.items) ? NoticeState.a : idleState);
            Object[] objArr = new Object[1];
            // Elapsed time divided by 1000, so a gap of 2500 between now and the start time logs
            // 2.5.
            double d3 = (EventUtils.now() - AiArtHelpers.getStartTime(this)) / 1000;
            objArr[0] = Double.valueOf(d3);
            Object[] copyOf = RemoveObjectCasts.copyOf(objArr, 1);
            String format = ObjectBridge.format(
                    Away.Noob(RemoveObjectCasts.decode(ENCODED_STRINGS, 60, 4, 3133)), copyOf);
            String parameterBits = HomeObjectCasts.getTaskId(eraseViewModel);
            Bundle parts = new Bundle();
            // A task id that is still null is logged as an empty string, so the bundle always
            // holds a value.
            if (parameterBits == null) {
                parameterBits = StaticCasts.getEmpty();
            }
            EventUtils.putString(parts, Away.Noob(StaticCasts.decode(ENCODED_STRINGS, 64, 10, 1593)), parameterBits);
            EventUtils.putString(parts, Away.Noob(ObjectAccessors3.decode(ENCODED_STRINGS, 74, 8, 730)), format);
            n8.a_2.a().a.zzy(Away.Noob(TextDecoder.decode(ENCODED_STRINGS, 82, 26, 1739)), parts);
            // When the notify check passes, the pending task id is handed off and the enabled
            // field is cleared, so this path runs once.
            if (FieldAccessors.shouldNotify(eraseViewModel)) {
                I1_2.Q(ObjectAccessors.getPendingTaskId(eraseViewModel)).N();
                eraseViewModel.enabled = false;
            }
        } else if (customResult instanceof CustomResult.Error) {
            int errorCode = ((CustomResult.Error) customResult).getErrorCode();
            PremiumRoute defaultPremiumRoute = BackgroundCheck.defaultPremiumRoute();
            this.label = 3;
            // If handleError suspends, the coroutine resumes with label 3, which sets the idle
            // state and returns.
            if (eraseViewModel.handleError(errorCode, defaultPremiumRoute, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached when handleError finished without suspending; it sets the same idle state
            // that label 3 would set.
            eraseViewModel.setUiState(idleState);
        } else {
            throw new U_2(false, 5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
