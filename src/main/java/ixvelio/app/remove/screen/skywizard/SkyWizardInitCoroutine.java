/*
 * Coroutine body that fetches the sky backgrounds through ImageUtils.loadBackgrounds and returns
 * them as the coroutine's result.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.Unit;

import app.remove.tasks.ImageUtils;

import dc.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

public final class SkyWizardInitCoroutine extends SuspendLambdaBase implements Function2 {
    public final SkyWizardViewModel viewModel;

    public SkyWizardInitCoroutine(SkyWizardViewModel skyWizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skyWizardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkyWizardInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        // Unlike the crop coroutines, invoke passes the body's return value back, so the caller
        // receives the loaded backgrounds instead of Unit.
        return ((SkyWizardInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getClass throws NullPointerException if imageUtils is null, and otherwise has no effect;
        // the loader that follows is a static call.
        this.viewModel.imageUtils.getClass();
        return ImageUtils.loadBackgrounds();
    }
}
