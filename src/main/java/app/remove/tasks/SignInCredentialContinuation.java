/*
 * Stores the suspended state of SubscriptionRepository.signInWithFirebase. When resumed,
 * invokeSuspend records the value, sets the label's top bit, and calls signInWithFirebase again
 * with a null Activity, a null AuthCredential and itself; code and credential are not set here.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import com.google.firebase.auth.AuthCredential;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class SignInCredentialContinuation extends ContinuationImpl {
    public int code;
    public Object credential;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;

    public SignInCredentialContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callSignIn(Object o, Object o1, Object o2, Object o3) {
        return ObjectAccessors3.credentialLevel() < 0
                ? ((SubscriptionRepository) o).signInWithFirebase((Activity) o1, (AuthCredential) o2, (ContinuationImpl) o3)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR forces the top bit on whatever HomeObjectCasts.signInLabel returns; for 3 the
        // stored label is 0x80000003.
        this.label = HomeObjectCasts.signInLabel(this) | Integer.MIN_VALUE;
        return callSignIn(SplashGuards.signInRepository(this), null, null, this);
    }
}
