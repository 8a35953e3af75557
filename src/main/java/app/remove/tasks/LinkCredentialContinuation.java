/*
 * Holds the suspended state of SubscriptionRepository.signIn so the call can be resumed. On
 * resumption invokeSuspend stores the delivered value, marks the label, and calls signIn again
 * with a null Activity and a null AuthCredential, passing itself as the only carrier of state.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import com.google.firebase.auth.AuthCredential;

import ixvelio.app.remove.screen.splash.SplashGuards;

import app.checks.CheckHelpers;
import app.access.ScopeAccess;

public final class LinkCredentialContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;
    public SubscriptionRepository savedRepository;

    public LinkCredentialContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callLinkCredential(Object o, Object o1, Object o2, Object o3) {
        return SplashGuards.splashLevel() < 0
                ? ((SubscriptionRepository) o).signIn((Activity) o1, (AuthCredential) o2, (ContinuationImpl) o3)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing with Integer.MIN_VALUE sets the top bit and keeps the low 31 bits: a label of 1
        // becomes 0x80000001, a negative int, and masking that bit off gives 1 back.
        this.label = ScopeAccess.linkLabel(this) | Integer.MIN_VALUE;
        return callLinkCredential(CheckHelpers.linkRepository(this), null, null, this);
    }
}
