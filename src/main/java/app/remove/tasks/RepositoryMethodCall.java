/*
 * Coroutine body that runs one suspending BillingManager.query on the held manager, using a string
 * decoded from the tail of ENCODED, and returns the query's result unchanged. It follows a
 * two-state pattern. Label 0 sets label 1 and starts the query, returning the suspension marker if
 * the query suspends. Label 1 checks the resumed value and returns it. invoke runs a fresh copy
 * made by create through BitmapFiles.runSuspend.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.aiart.AiArtBitmaps;
import ixvelio.app.remove.screen.aiart.AiArtCalls;
import ixvelio.app.remove.screen.aihair.AiHairChecks;
import app.config.HomeAccess;
import ixvelio.app.remove.screen.splash.SplashChecks;

import results.ResultChecks;
import app.config.BitmapFiles;
import app.main.SaverAccess;
import app.media.ProcessorCalls;
import app.network.StringDecoder;
import app.util.FetchCalls;
import app.util.Labels;

public final class RepositoryMethodCall extends SuspendLambda implements Function2 {
    public int count;
    /**
     * ENCODED is read in two slices: elements 0 to 46 (47 values) for the error message, and
     * elements 47 to 50 (4 values) for the query argument.
     */
    private static final short[] ENCODED = {27707, 27705, 27700, 27700, 27768, 27692, 27703, 27768, 27775, 27690, 27709,
            27691, 27693, 27701, 27709, 27775, 27768, 27706, 27709, 27710, 27703, 27690, 27709, 27768, 27775, 27697,
            27702, 27694, 27703, 27699, 27709, 27775, 27768, 27695, 27697, 27692, 27696, 27768, 27707, 27703, 27690,
            27703, 27693, 27692, 27697, 27702, 27709, 25259, 25261, 25274, 25259};
    public int label;
    public final BillingManager manager;

    public RepositoryMethodCall(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    /**
     * The continuation is cast to ContinuationImpl, so callers must pass one. This SuspendLambda
     * qualifies, because SuspendLambda extends ContinuationImpl.
     */
    public static Object query(Object manager, Object text, Object continuation) {
        return FetchCalls.gate() >= 0
                ? BillingManager.query((BillingManager) manager, (String) text, (ContinuationImpl) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return AiHairChecks.gate() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object result) {
        if (ResultChecks.gate() <= 0) {
            ResultKt.z(result);
        }
    }

    public static Continuation createFor(Object call, Object obj, Object continuation) {
        return AiArtBitmaps.gate() >= 0 ? ((RepositoryMethodCall) call).create(obj, (Continuation) continuation) : null;
    }

    public static String decrypt(Object text) {
        return HomeAccess.gate() >= 0 ? Away.Noob((String) text) : null;
    }

    public static short[] encoded() {
        return SplashChecks.gate() >= 0 ? ENCODED : null;
    }

    public static Unit unit() {
        return AiArtCalls.gate() < 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepositoryMethodCall(ProcessorCalls.billingManager(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BitmapFiles.runSuspend(
                (RepositoryMethodCall) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspendedMarker();
        int i = Labels.label(this);
        if (i == 0) {
            throwOnFailure(obj);
            // The label is set before the call so that a later resumption takes the second branch
            // instead of querying again.
            this.label = 1;
            // The query text comes from the 4-value tail of ENCODED, decoded with key 747 before
            // being passed on.
            obj = query(ProcessorCalls.billingManager(this),
                    decrypt(SaverAccess.decode(encoded(), 47, 4, 747)), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // A label other than 0 or 1 is never set by this class. The message comes from the
                // first 47 ENCODED values with key 3179.
                throw new IllegalStateException(decrypt(StringDecoder.decode(encoded(), 0, 47, 3179)));
            }
            throwOnFailure(obj);
        }
        // The result is returned untyped, unlike ProductDetailsFetcher, which casts to
        // ProductDetailsResult.
        return obj;
    }
}
