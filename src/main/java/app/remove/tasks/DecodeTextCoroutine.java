/*
 * Child coroutine that asks the billing manager for a single result, keyed by a string decoded
 * from its short table, and returns whatever that call yields. invokeSuspend has two states: state
 * 0 sets the label and calls BillingManager.fetch with itself as continuation, and state 1 resumes
 * with the fetched value. Both states return that value. CollectResultsCoroutine launches one of
 * these next to another child and awaits both.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.BridgeHelpersKt;
import app.network.StringDecoder;
import app.main.CastBridge;
import app.billing.viewmodel.LabelAccessors;
import app.billing.viewmodel.ActionSpecs;

public final class DecodeTextCoroutine extends SuspendLambda implements Function2 {
    public String text;
    /**
     * Holds two encoded strings: entries 0 to 46 make the bad-state message and entries 47 to 51
     * make the fetch argument. invokeSuspend passes those offsets, each with its own key, to
     * CastBridge.decodeChars.
     */
    private static final short[] short_ = {26967, 26965, 26968, 26968, 26900, 26944, 26971, 26900, 26899, 26950, 26961,
            26951, 26945, 26969, 26961, 26899, 26900, 26966, 26961, 26962, 26971, 26950, 26961, 26900, 26899, 26973,
            26970, 26946, 26971, 26975, 26961, 26899, 26900, 26947, 26973, 26944, 26972, 26900, 26967, 26971, 26950,
            26971, 26945, 26944, 26973, 26970, 26961, 26037, 26034, 26045, 26028, 26028};
    public int label;
    public final BillingManager $billingManager;

    public DecodeTextCoroutine(final BillingManager billingManager, final Continuation continuation) {
        super(2, continuation);
        this.$billingManager = billingManager;
    }

    /** The length of the decoded text, 0 while there is none. */
    public final int getLength() {
        return text == null ? 0 : text.length();
    }

    public static String decodeString(Object encoded) {
        return FieldAccessHelper.guardValue() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return RemoveObjectCasts.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getShortTable() {
        return HomeObjectCasts.guardValue() > 0 ? short_ : null;
    }

    /**
     * Passes this coroutine as the completion, so a fetch that suspends later resumes
     * invokeSuspend in state 1; returns null instead whenever StringDecoder.guardValue() is
     * positive.
     */
    public static Object callFetch(Object manager, Object argument, Object completion) {
        return StringDecoder.guardValue() <= 0 ? BillingManager.fetch((BillingManager) manager, (String) argument, (ContinuationImpl) completion) : null;
    }

    public static void throwOnFailure(Object result) {
        if (ActivityAccessor.guardValue() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Unit getUnit() {
        return HomeGate.guardValue() < 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createContinuation(Object self, Object value, Object completion) {
        return ActionSpecs.guardValue() >= 0 ? ((DecodeTextCoroutine) self).create(value, (Continuation) completion) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is not kept, unlike in CollectResultsCoroutine; the new instance needs only the
        // billing manager, read back through ActionSpecs.
        return new DecodeTextCoroutine(ActionSpecs.getBillingManager(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BridgeHelpersKt.runSuspend((DecodeTextCoroutine) createContinuation(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        int i = LabelAccessors.getLabel(this);
        // Label 1 means a resume after a suspended fetch; labels other than 0 and 1 are never set
        // here and are rejected with an IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                throwOnFailure(obj);
            } else {
                throw new IllegalStateException(decodeString(CastBridge.decodeChars(getShortTable(), 0, 47, 2311)));
            }
        } else {
            throwOnFailure(obj);
            // Set before the call, so a resume after suspension lands in the label 1 branch and
            // does not fetch again.
            label = 1;
            obj = callFetch(ActionSpecs.getBillingManager(this),
                    decodeString(CastBridge.decodeChars(getShortTable(), 47, 5, 1519)), this);
            if (obj == suspended) {
                return suspended;
            }
        }

        // On a first run this is the direct fetch result; after a suspension it is the resumed
        // obj. It becomes one element of the collection that CollectResultsCoroutine awaits.
        return obj;
    }
}
