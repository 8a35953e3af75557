/*
 * Holds one public SubscriptionRepository reference and no behaviour at all.
 */
package app.tasks;

public class SubscriptionLoader {
    public app.remove.tasks.SubscriptionRepository value;
}
