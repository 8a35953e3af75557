/*
 * Saves the state of SubscriptionRepository.fetchIdToken so the call can continue after a
 * suspension. invokeSuspend keeps the delivered value in result, sets the label's top bit, and
 * calls fetchIdToken again with itself, returning that call's result.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ObjectAccessors;

import app.jobs.LabelAccess;
import app.jobs.ResultGuard;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    /** How many refreshes have run, kept across the suspension. */
    public int count;
    public final SubscriptionRepository repository;

    public RefreshTokenContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callRefreshToken(Object o, Object o1) {
        return ResultGuard.resultLevel() <= 0 ? ((SubscriptionRepository) o).fetchIdToken((ContinuationImpl) o1) : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the sign bit: a label of 1 becomes 0x80000001, a negative value whose
        // low bits still hold 1.
        this.label = LabelAccess.refreshLabel(this) | Integer.MIN_VALUE;
        return callRefreshToken(ObjectAccessors.refreshRepository(this), this);
    }
}
