/*
 * A coroutine body that awaits viewModel.transform for one style, then completes with Unit and
 * discards transform's return value. invokeSuspend uses the same two states as the other request
 * bodies. State 0 sets state to 1 and starts transform, returning COROUTINE_SUSPENDED if it
 * suspends. A later resume enters state 1, which only checks for failure.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MultipartBody;

import ixvelio.app.remove.data.AIHairStyle;

/** Generates one hair style on the photo of the view model; the look it makes is kept there. */
public final class HairStyleTransformJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiHairViewModel viewModel;
    public final AIHairStyle hairStyle;
    public MultipartBody.Part resultUri;
    /**
     * The resume point: 0 before transform starts, 1 once it has started.
     */
    public int state;

    public HairStyleTransformJob(AiHairViewModel viewModel, AIHairStyle hairStyle, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hairStyle = hairStyle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same view model and style, and the value
        // argument is dropped.
        return new HairStyleTransformJob(this.viewModel, this.hairStyle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HairStyleTransformJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumed coroutine goes to case 1 and transform is
                // not started twice.
                this.state = 1;
                if (this.viewModel.transform(this.hairStyle, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed transform surfaces here as a thrown exception when the coroutine
                // resumes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
