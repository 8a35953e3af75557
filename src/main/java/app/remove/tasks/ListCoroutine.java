/*
 * Defines a suspend block of arity 2 that receives a List and a continuation. invoke builds a
 * fresh instance and passes it to ProxyData.run along with Unit. invokeSuspend only hands its
 * resume value to checkFailure and returns Unit, so each received list goes unused.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import java.util.List;

import o6.l_2;

import ixvelio.app.remove.data.ActivityAccessor;

import app.config.ConfigChecks;
import app.integrity.model.ProxyData;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CastHelpers;

public final class ListCoroutine extends j_2 implements dc.e_2 {
    public ListCoroutine(int i, kotlin.coroutines.Continuation continuation)
    {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        // obj is not stored, so each new instance holds only arity 2 and the given continuation.
        return new ListCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        ListCoroutine listCoroutine = (ListCoroutine) newSelf(this,
                        (List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit result = unit();
        // The list is not given to the new instance; ProxyData.run gets only the instance and
        // Unit, and Unit is returned whatever run does.
        ProxyData.run(listCoroutine, result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        // The marker is fetched but never compared, since this block has no suspension point.
        suspendedMarker();

        checkFailure(o);

        return unit();
    }

    public static CoroutineSingletons suspendedMarker()
    {
        return ActionSpecs.ready() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkFailure(Object o)
    {
        // Passes the resume value to l_2.z only when ConfigChecks.ready() is not positive.
        if (ConfigChecks.ready() <= 0) l_2.z(o);
    }

    public static kotlin.coroutines.Continuation newSelf(Object object1, Object obj1, Object obj2)
    {
        return (ActivityAccessor.ready() >= 0)
                ? ((ListCoroutine)object1).create(obj1, (kotlin.coroutines.Continuation)obj2) : null;
    }

    public static kotlin.Unit unit()
    {
        return CastHelpers.ready() < 0 ? kotlin.Unit.INSTANCE : null;
    }
}
