/*
 * Static accessors casting an untyped argument to read the saver or API service it holds.
 */
package app.remove.tasks;

public final class OwnerFields {
    public static MediaSaver saverOf(Object saver) {
        return ((EnhanceVideoTaskSaver) saver).this$0;
    }

    public static network.api.EditingApiService apiOf(Object repository) {
        return ((SubscriptionRepository) repository).getEditingApiService();
    }
}
