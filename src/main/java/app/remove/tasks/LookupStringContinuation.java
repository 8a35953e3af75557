/*
 * Carries the state of SubscriptionRepository.fetchUpdateUrl between suspension and resumption.
 * When resumed, invokeSuspend records the value, sets the label's top bit and calls fetchUpdateUrl
 * again with a null string and this continuation, returning whatever that call returns.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.checks.RepositoryField;
import app.util2.BackgroundCheck;
import app.util2.TaskFields;

public final class LookupStringContinuation extends ContinuationImpl {
    public boolean flag;
    public int queryLength;
    public Object result;
    public int label;
    public final SubscriptionRepository repository;

    public LookupStringContinuation(SubscriptionRepository _repository, ContinuationImpl _completion) {
        super(_completion);
        this.repository = _repository;
    }

    // Forwards to the repository only while the guard value allows it
    public static Object callLookupString(Object o, Object o1, Object o2) {
        return BackgroundCheck.backgroundLevel() < 0
                ? ((SubscriptionRepository) o).fetchUpdateUrl((String) o1, (ContinuationImpl) o2) : null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the low 31 bits intact, so a label of 2 becomes 0x80000002.
        this.label = TaskFields.lookupLabel(this) | Integer.MIN_VALUE;
        return callLookupString(RepositoryField.repositoryOf(this), null, this);
    }
}
