/*
 * Holds a SubscriptionRepository fixed at construction and a mutable Object target.
 */
package app.remove.tasks;

public final class TaskHolder {
    public Object target;
    public final SubscriptionRepository subscriptionRepository;

    public TaskHolder(SubscriptionRepository subscriptionRepository) {
        this.subscriptionRepository = subscriptionRepository;
    }
}
