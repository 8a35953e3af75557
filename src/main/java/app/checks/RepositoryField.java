/*
 * Returns a LookupStringContinuation's repository when CheckHelpers.checkLevel() is positive,
 * sharing that class's gate, and otherwise returns null.
 */
package app.checks;

import app.remove.tasks.LookupStringContinuation;
import app.remove.tasks.SubscriptionRepository;

public final class RepositoryField {
    public static SubscriptionRepository repositoryOf(Object continuation) {
        return CheckHelpers.checkLevel() > 0 ? ((LookupStringContinuation) continuation).repository : null;
    }
}
