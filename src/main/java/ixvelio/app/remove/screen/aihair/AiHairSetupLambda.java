/*
 * invokeSuspend is a two-state machine on label. In state 0 it sets label to 1 and calls
 * editingApiService.transformHair with the three multipart parts, returning COROUTINE_SUSPENDED if
 * the call suspends. When resumed, state 1 takes the call's outcome from the resume value. Both
 * paths then read the Retrofit response the same way.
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
import retrofit2.Response;

import ixvelio.app.remove.network.model.AIHairTransformResponse;

/**
 * Sends one hair style request: the photo part, the style part and the prompt part. Its result is
 * the generated image, Base64-encoded, or null when the server gave none.
 */
public final class AiHairSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiHairViewModel viewModel;
    /**
     * The three parts are passed to transformHair in declaration order, and create copies them
     * into each new instance.
     */
    public final MultipartBody.Part firstArg;
    public final MultipartBody.Part secondArg;
    public final MultipartBody.Part thirdArg;
    /**
     * The resume point: 0 before the request is issued, 1 after. Any other value is an invalid
     * resume.
     */
    public int label;

    public AiHairSetupLambda(AiHairViewModel viewModel, MultipartBody.Part firstArg, MultipartBody.Part secondArg,
            MultipartBody.Part thirdArg, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AiHairSetupLambda(this.viewModel, this.firstArg, this.secondArg, this.thirdArg, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AiHairSetupLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // sending a second request.
                this.label = 1;
                result = this.viewModel.editingApiService.transformHair(this.firstArg, this.secondArg, this.thirdArg, this);
                // The call suspended; its response comes back through invokeSuspend with label
                // already at 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the result is the call's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Retrofit's body() is null for an error status, so an error response yields null, the
        // same as a body without an image.
        AIHairTransformResponse body = ((Response<AIHairTransformResponse>) result).body();
        return body != null ? body.getOutputImage() : null;
    }
}
