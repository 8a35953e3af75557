/*
 * Keeps the state of SubscriptionRepository.fetchUserInfo across a suspension. invokeSuspend saves
 * the resumed value in result, sets the top bit of the label read through CastHelpers.cachedLabel,
 * and calls fetchUserInfo again with a null string and itself, returning that call's result;
 * cachedValue, subscriptionRepo and value are not touched here.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class LookupCachedContinuation extends ContinuationImpl {
    public int cachedValue;
    public app.remove.tasks.SubscriptionRepository subscriptionRepo;
    public Object value;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;

    public LookupCachedContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callLookupCached(Object o, Object o1, Object o2) {
        return RemoveObjectCasts.removeLevel() >= 0
                ? ((SubscriptionRepository) o).fetchUserInfo((String) o1, (ContinuationImpl) o2) : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the top bit set the label turns negative; a label of 0 becomes Integer.MIN_VALUE,
        // which is -2147483648.
        this.label = CastHelpers.cachedLabel(this) | Integer.MIN_VALUE;
        return callLookupCached(GuardedAccessors.cachedRepository(this), null, this);
    }
}
