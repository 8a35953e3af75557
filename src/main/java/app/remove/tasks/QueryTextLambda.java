/*
 * Runs as a one-argument suspend block that requests subscription data from the editing API with a
 * stored token. invoke creates a fresh copy and passes it, with unit(), to
 * LaunchAccess.runSubscription. invokeSuspend has two states: state 0 sends getSubscription with
 * the token, and state 1 only checks the value delivered on resumption before returning it. The
 * repository and token are read back through accessor helpers so create can copy them. Each static
 * wrapper returns null or skips its work when its guard value is outside its range.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.firebase.iid.jA.gHDeP;

import dc.Function1;

import o6.ResultKt;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.BuilderAccess;
import app.hooks.LaunchAccess;
import app.internal.CreateGuard;
import app.support.StateAccess;
import app.kit.UnitGuard;
import network.api.EditingApiService;
import app.util2.TaskFields;

public final class QueryTextLambda extends SuspendLambda implements Function1 {
    public String text;
    public ixvelio.app.remove.network.model.UserInfo userInfo;
    public int label;
    /** Queries sent so far, kept across a suspension. */
    public int count;
    public final SubscriptionRepository this$0;
    public final String $token;

    /**
     * super(1, ...) sets an arity of one, matching the single continuation argument of invoke.
     */
    public QueryTextLambda(SubscriptionRepository subscriptionRepository, String token, Continuation $completion) {
        super(1, $completion);
        this.this$0 = subscriptionRepository;
        this.$token = token;
    }

    // The wrappers below only do their work while their guard value allows it
    public static Unit unit() {
        return SplashGuards.splashLevel() < 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object o) {
        if (SplashGuards.splashLevel() <= 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Object callGetSubscription(Object o, Object o1, Object o2) {
        return UnitGuard.unitLevel() <= 0 ? ((EditingApiService) o).getSubscription((String) o1, (Continuation) o2) : null;
    }

    /**
     * Supplies the message for an unknown state from a constant held in gHDeP.
     */
    public static String stateMessage() {
        return TaskFields.taskLevel() <= 0 ? gHDeP.AJXOyssGNPRUIQ : null;
    }

    public static Continuation callCreate(Object o, Object o1) {
        return CreateGuard.createLevel() < 0 ? ((QueryTextLambda) o).create((Continuation) o1) : null;
    }

    public static CoroutineSingletons suspended() {
        return AiArtHelpers.artLevel() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = suspended();
        switch (StateAccess.subscriptionLabel(this)) {
            case 0:
                throwOnFailure(result);
                EditingApiService editingApi = OwnerFields.apiOf(BuilderAccess.subscriptionRepository(this));
                // Written before the request, so a resumed call lands in case 1 instead of sending
                // the request again.
                this.label = 1;
                result = callGetSubscription(editingApi, ObjectAccessors3.tokenOf(this), this);
                // When the API call suspends, the marker is returned and the answer arrives later
                // as the result checked in case 1.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                // Reached only for a state other than 0 or 1.
                throw new IllegalStateException(stateMessage());
        }
        return result;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new QueryTextLambda(BuilderAccess.subscriptionRepository(this), ObjectAccessors3.tokenOf(this), completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return LaunchAccess.runSubscription((QueryTextLambda) callCreate(this, (Continuation) continuation), unit());
    }
}
