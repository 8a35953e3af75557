/*
 * Shuts down a view model's preference store in a single coroutine step. invoke builds a fresh
 * copy through create and hands it to ObjectBridge.resumeCoroutine with Unit, then returns Unit
 * itself. invokeSuspend never suspends. It rethrows a failed result, looks up the store for the
 * view model, and, if the store is active, closes its primary scope, its current scope and its
 * secondary scope in that order. Most helpers return their value only when a guard check passes
 * and null otherwise.
 */
package app.remove.tasks;

import prefs.PreferenceStore;
import stores.ViewModelScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors2;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.ObjectBridge;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class StateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public app.remove.tasks.SnapTemplateViewModel vm;
    public final SnapTemplateViewModel viewModel;

    /**
     * The arity of 2 matches the two-argument invoke; only the view model is kept for later steps.
     */
    public StateCollector(SnapTemplateViewModel snapTemplateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = snapTemplateViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares only the view model read from this
        // instance.
        return new StateCollector(ObjectAccessors2.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StateCollector collector = (StateCollector) createCollector(this, (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = getUnit();
        // The result of resuming is discarded, so invoke returns Unit no matter what the collector
        // produced.
        ObjectBridge.resumeCoroutine(collector, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        getCoroutineSuspended();
        // A failed Result is rethrown here before the store is touched, so nothing is closed on
        // failure.
        throwIfFailed(result);
        PreferenceStore storeOf = GuardedAccessors.storeOf(ObjectAccessors2.getViewModel(this));
        // Closes the store's scopes while it is active
        if (shouldCollect(storeOf)) {
            // Reading a Lazy initializes it on first access, so a primary scope that was never
            // used is created here and then closed at once.
            closeScope(readValue(getPrimaryFlow(storeOf)));
            closeScope(getScope(storeOf));
            // The secondary scope is handled last, after the current one, and is likewise created
            // on first read if needed.
            closeScope(readValue(getSecondaryFlow(storeOf)));
        }
        return getUnit();
    }

    public static Continuation createCollector(Object collector, Object coroutineScope, Object continuation) { return (ObjectAccessorsKt.encodedGuard() >= 0) ? ((StateCollector) collector).create(coroutineScope, (Continuation) continuation) : null; }

    /**
     * The && stops early, so isActive is not called when the guard value is negative.
     */
    public static boolean shouldCollect(Object store) { return NativeViewBridge.collectGuard() >= 0 && ((PreferenceStore) store).isActive(); }

    public static void throwIfFailed(Object result) { if (ObjectAccessors.throwGuard() <= 0) { ResultKt.throwOnFailure(result); } }

    public static CoroutineSingletons getCoroutineSuspended() { return CastHelper.coroutineGuard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null; }

    public static Lazy getSecondaryFlow(Object store) { return SplashGuards.splashGuard() < 0 ? ((PreferenceStore) store).secondary : null; }

    /**
     * The source must be a Lazy; null comes back when the guard value is zero or below.
     */
    public static Object readValue(Object source) { return ObjectAccessors2.valueGuard() > 0 ? ((Lazy) source).getValue() : null; }

    public static Lazy getPrimaryFlow(Object store) { return app.media.ObjectAccessors.handleGuard() <= 0 ? ((PreferenceStore) store).primary : null; }

    /**
     * Calls close only when the guard value is zero or above; a null scope then throws
     * NullPointerException.
     */
    public static void closeScope(Object scope) { if (CastHelper.coroutineGuard() >= 0) { ((ViewModelScope) scope).close(); } }

    public static Unit getUnit() { return BackgroundCheck.unitGuard() <= 0 ? Unit.INSTANCE : null; }

    /**
     * Unlike the two Lazy fields, current is called on each read, so each read may hand back a
     * different scope.
     */
    public static ViewModelScope getScope(Object store) { return app.main.ObjectAccessors.scopeGuard() < 0 ? ((PreferenceStore) store).current() : null; }
}
