/*
 * Packages an image-generation request as a one-argument suspend block: the five multipart parts
 * given to the constructor are held in final fields and forwarded, in the same order, to the view
 * model repository's generateImage. create rebuilds the task from those fields with a new
 * continuation, and invoke runs that copy, so one task object can be invoked repeatedly with the
 * same request. invokeSuspend suspends at most once and returns generateImage's result, either
 * directly or as the value it is resumed with.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o6.ResultKt;

import app.bridge.BridgeHelpersKt;
import support.repository.AiArtRepository;

public final class AiArtProcessTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements dc.Function1 {
    private static final short[] encodedChars = {24983, 24981, 24984, 24984, 25044, 24960, 24987, 25044, 25043, 24966, 24977, 24967, 24961, 24985, 24977, 25043, 25044, 24982, 24977, 24978, 24987, 24966, 24977, 25044, 25043, 24989, 24986, 24962, 24987, 24991, 24977, 25043, 25044, 24963, 24989, 24960, 24988, 25044, 24983, 24987, 24966, 24987, 24961, 24960, 24989, 24986, 24977};
    public Part filter;
    public Part filterHolder;
    /**
     * Captured request parts; the constructor takes them as mask, anime style, prompt, feather,
     * lighting, which differs from the declaration order here but matches the generateImage call.
     */
    public final Part $animeStyleId;
    public final Part $featherId;
    public final Part $lightingId;
    public final Part $maskImage;
    public final Part $prompt;
    public int label;
    public final AiArtViewModel viewModel;

    public AiArtProcessTask(AiArtViewModel aiArtViewModel, Part maskImage, Part animeStyleId, Part prompt, Part featherId, Part lightingId, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.viewModel = aiArtViewModel;
        this.$maskImage = maskImage;
        this.$animeStyleId = animeStyleId;
        this.$prompt = prompt;
        this.$featherId = featherId;
        this.$lightingId = lightingId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AiArtProcessTask(this.viewModel, this.$maskImage, this.$animeStyleId, this.$prompt, this.$featherId, this.$lightingId, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AiArtProcessTask) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Away.Noob(BridgeHelpersKt.slice(encodedChars(), 0, 47, 455)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AiArtRepository repository = this.viewModel.repository;
            // The label must be set before the call, because if generateImage suspends, the next
            // invokeSuspend reads it to take the resume branch and return the delivered result.
            this.label = 1;
            outcome = repository.generateImage(this.$maskImage, this.$animeStyleId, this.$prompt, this.$featherId, this.$lightingId, this);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }

    public static short[] encodedChars() {
        return encodedChars;
    }
}
