/*
 * Runs as a one-argument suspend block that asks the editing API for user information. invoke
 * builds a fresh copy through create and hands it, with unit(), to CastHelpers.runQuery.
 * invokeSuspend then walks a two-state machine: state 0 builds a request string from text held in
 * ENCODED followed by the stored query and calls getUserInfo, and state 1 only checks the value
 * delivered on resumption and returns it. The repository and query given to the constructor are
 * read back through accessor helpers, so create can copy them onto each new instance. Each static
 * wrapper returns null or skips its work when its guard value is outside its range.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.ResultKt;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BuilderAccess;
import app.entity.model.LabelDecoder;
import app.internal.CreateGuard;
import app.support.StateAccess;
import app.jobs.ResultGuard;
import app.remove.text.TextDecoder;
import app.kit.StorageAccess;
import network.api.EditingApiService;
import app.util2.TaskFields;

public final class BuildQueryLambda extends SuspendLambda implements Function1 {
    public String query;
    public int queryCount;
    /**
     * Handed out only through encoded(); invokeSuspend reads it twice, through two different
     * decoders with different arguments, once for the start of the request text and once for the
     * message of an unknown state.
     */
    private static final short[] ENCODED = {26975, 26973, 26960, 26960, 26908, 26952, 26963, 26908, 26907, 26958, 26969,
            26959, 26953, 26961, 26969, 26907, 26908, 26974, 26969, 26970, 26963, 26958, 26969, 26908, 26907, 26965,
            26962, 26954, 26963, 26967, 26969, 26907, 26908, 26955, 26965, 26952, 26964, 26908, 26975, 26963, 26958,
            26963, 26953, 26952, 26965, 26962, 26969, 25980, 25947, 25951, 25932, 25947, 25932, 25886};
    public int label;
    public final SubscriptionRepository this$0;
    public final String $query;

    /**
     * The query is kept twice, as the final $query and the writable query field; super(1, ...)
     * gives the lambda an arity of one, matching the single continuation argument of invoke.
     */
    public BuildQueryLambda(SubscriptionRepository subscriptionRepository, String query, Continuation $completion) {
        super(1, $completion);
        this.this$0 = subscriptionRepository;
        this.$query = query;
        this.query = query;
    }

    // The wrappers below only do their work while their guard value allows it
    public static String decrypt(Object o) {
        return ObjectAccessorsKt.splashAccessLevel() > 0 ? Away.Noob((String) o) : null;
    }

    public static Unit unit() {
        return GuardedAccessors.guardLevel() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object o) {
        if (ResultGuard.resultLevel() < 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static CoroutineSingletons suspended() {
        return FieldAccessHelper.accessLevel() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation callCreate(Object o, Object o1) {
        return CreateGuard.createLevel() <= 0 ? ((BuildQueryLambda) o).create((Continuation) o1) : null;
    }

    public static Object callGetUserInfo(Object o, Object o1, Object o2) {
        return TextDecoder.decoderLevel() >= 0 ? ((EditingApiService) o).getUserInfo((String) o1, (Continuation) o2) : null;
    }

    public static short[] encoded() {
        return FieldAccessHelper.accessLevel() >= 0 ? ENCODED : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fetched once on each entry so the return value of the API call can be compared against
        // the suspension marker.
        CoroutineSingletons coroutine_suspended = suspended();
        switch (TaskFields.queryLabel(this)) {
            case 0:
                // On first entry, a failed result passed in is rethrown before any request is
                // built, when the guard allows the check.
                throwOnFailure(result);
                EditingApiService editingApi = OwnerFields.apiOf(StateAccess.queryRepository(this));
                // The builder starts with the decoded text and the stored query is appended after
                // it; for a query of "abc" the string sent ends with those three characters.
                StringBuilder builder = new StringBuilder(decrypt(TextDecoder.decodeText(encoded(), 47, 7,
                        1293)));
                BuilderAccess.append(builder, TaskFields.queryText(this));
                String query = StorageAccess.build(builder);
                // Written before the call: if getUserInfo suspends, a resumption that reads the
                // state back lands in case 1 and returns the delivered value instead of sending
                // the request again.
                this.label = 1;
                result = callGetUserInfo(editingApi, query, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                // Reached only for a state other than 0 or 1, which this machine has no step for.
                throw new IllegalStateException(decrypt(LabelDecoder.decodeQuery(encoded(), 0, 47, 2319)));
        }
        return result;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BuildQueryLambda(StateAccess.queryRepository(this), TaskFields.queryText(this), completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return CastHelpers.runQuery((BuildQueryLambda) callCreate(this, (Continuation) continuation), unit());
    }
}
