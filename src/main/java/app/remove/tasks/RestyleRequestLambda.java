/*
 * A one-shot suspend lambda that sends a multipart Part to the editing service's getSkyMask
 * endpoint and returns the response. It takes the service from the captured BackgroundProcessor
 * through RestoreGate.getApiService. invoke builds a fresh copy with create and starts it with
 * Unit, and invokeSuspend then steps through labels 0 and 1.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.premium.RestoreGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import network.api.EditingApiService;

public final class RestyleRequestLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The packed message for the invalid-label error; entries 0 to 46 are decoded.
     */
    private static final short[] encodedChars = {25453, 25455, 25442, 25442, 25390, 25466, 25441, 25390, 25385, 25468, 25451, 25469, 25467, 25443, 25451, 25385, 25390, 25452, 25451, 25448, 25441, 25468, 25451, 25390, 25385, 25447, 25440, 25464, 25441, 25445, 25451, 25385, 25390, 25465, 25447, 25466, 25446, 25390, 25453, 25441, 25468, 25441, 25467, 25466, 25447, 25440, 25451};

    public int label;
    public final BackgroundProcessor processor;
    public final Part filter;

    
    public RestyleRequestLambda(BackgroundProcessor processor, Part filter,
                                Continuation continuation) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, continuation);
        this.processor = processor;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RestyleRequestLambda(
                this.processor,
                this.filter,
                completion
        );
    }


    @Override
    public final Object invoke(Object completion) {
        return ((RestyleRequestLambda) this.create((Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            EditingApiService service = RestoreGate.getApiService(this.processor);
            Part filter = this.filter;
            // The label has to change before the call, because getSkyMask may resume this lambda
            // before it returns.
            this.label = 1;
            $result = service.getSkyMask(filter, this);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            throw new IllegalStateException(Away.Noob(ObjectAccessorsKt.decode(encodedChars, 0, 47, 829)));
        }
        return $result;
    }
}
