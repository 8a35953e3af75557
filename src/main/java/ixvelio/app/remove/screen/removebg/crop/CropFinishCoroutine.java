/*
 * Coroutine body that tells the host MainActivity the crop step is done by calling its
 * onCropFinished. Like the error coroutine beside it, invoke creates a fresh copy bound to the
 * same fragment and runs the body straight through, returning Unit.
 */
package ixvelio.app.remove.screen.removebg.crop;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import app.main.MainActivity;

import dc.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

public final class CropFinishCoroutine extends SuspendLambdaBase implements Function2 {
    public final CropImageFragment fragment;

    public CropFinishCoroutine(CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cropImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropFinishCoroutine(this.fragment, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        CropFinishCoroutine cropFinishCoroutine = (CropFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cropFinishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume Result is rethrown here, so onCropFinished is not reached.
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.fragment.getActivity();
        // No call is made when the fragment has no activity or the activity is not a MainActivity,
        // so a detached fragment finishes quietly.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.onCropFinished();
        }
        return Unit.INSTANCE;
    }
}
