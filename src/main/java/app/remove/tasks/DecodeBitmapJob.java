/*
 * Wraps one call to BitmapDecoder.decodeFile as a two-parameter coroutine body that keeps the view
 * model and path it was built with; invoke builds a fresh instance through create and runs its
 * invokeSuspend at once.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.remove.tasks.BitmapDecoder;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

public final class DecodeBitmapJob extends j_2 implements dc.e_2 {
    public String path;
    public final EraseViewModel $viewModel;
    public final String $path;

    public DecodeBitmapJob(kotlin.coroutines.Continuation continuation, EraseViewModel eraseViewModel, String path) {
        super(2, continuation);
        this.$path = path;
        this.$viewModel = eraseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is dropped, so the new instance carries only the captured view model
        // and path.
        return new DecodeBitmapJob(continuation, this.$viewModel, this.$path);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DecodeBitmapJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.z(obj);
        // Nothing in this body suspends, so the decoder's return value is the job's result on its
        // single pass.
        return BitmapDecoder.decodeFile(
            HomeObjectCasts.getContext(this.$viewModel),
            this.$path
        );
    }
}
