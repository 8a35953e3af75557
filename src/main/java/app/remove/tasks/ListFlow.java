/*
 * Runs as a suspend block that accepts a list and does no work with it. create drops the list, and
 * invokeSuspend only checks the resume value and returns Unit. invoke builds a fresh instance
 * through createList, runs it with Unit and returns that same Unit.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import java.util.List;

import o6.l_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.home.HomeGate;

import app.analytics.UiBridge;
import app.integrity.NativeBridge;
import app.util2.TypeCastHelper;

/**
 * Receives each list emitted to {@link FlowCollector} and completes without further work.
 */
public final class ListFlow extends j_2 implements dc.e_2 {
    public static CoroutineSingletons suspendedResult() {
        return NativeBridge.modelFlag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unitResult() {
        return HomeGate.homeFlag() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object obj) {
        if (TypeCastHelper.typeFlag() < 0) {
            l_2.z(obj);
        }
    }

    /**
     * Returns a new instance only when uiFlag is zero or negative, otherwise null.
     */
    public static kotlin.coroutines.Continuation createList(Object obj, Object obj2, Object obj3) {
        return UiBridge.uiFlag() <= 0 ? ((ListFlow) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListFlow(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The list reaches createList, but create never keeps it.
        ListFlow listFlow = (ListFlow) createList(this, (List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = unitResult();
        DataAccessors.runSuspend(listFlow, unitResult);
        // Returns the Unit value itself, not the result of DataAccessors.runSuspend.
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedResult();
        throwOnFailure(obj);
        return unitResult();
    }

    /**
     * Takes the arity and the continuation; create always passes 2.
     */
    public ListFlow(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
