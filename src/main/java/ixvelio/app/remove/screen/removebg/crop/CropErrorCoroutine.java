/*
 * Coroutine body that turns an optional string resource id into text and passes it to the host
 * MainActivity's error display. Each run is a fresh instance made by create, holding the same id
 * and fragment. invoke builds that instance and runs its body at once, with no suspension point.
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

public final class CropErrorCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Nullable: null yields an empty message instead of a resource lookup.
     */
    public final Integer messageResId;
    public final CropImageFragment fragment;

    public CropErrorCoroutine(Integer num, CropImageFragment cropImageFragment, Continuation continuation) {
        super(2, continuation);
        this.messageResId = num;
        this.fragment = cropImageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropErrorCoroutine(this.messageResId, this.fragment, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // The return value of invokeSuspend is dropped, so invoke always returns Unit.
        CropErrorCoroutine cropErrorCoroutine = (CropErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cropErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        Integer num = this.messageResId;
        CropImageFragment cropImageFragment = this.fragment;
        String string = num != null ? cropImageFragment.getString(num.intValue()) : null;
        if (string == null) {
            string = "";
        }
        // A detached fragment, or a host of another type, gives null here, and the message is then
        // skipped without any error.
        FragmentActivity activity = this.fragment.getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.showError(string);
        }
        return Unit.INSTANCE;
    }
}
