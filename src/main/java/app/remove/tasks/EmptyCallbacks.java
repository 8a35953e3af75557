/*
 * Holds two distinct, stateless PlaceholderBody instances; the lowercase instance field refers to
 * INSTANCE, not SECOND_INSTANCE.
 */
package app.remove.tasks;

import network.api.PlaceholderBody;

public final class EmptyCallbacks implements PlaceholderBody {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
    public static final EmptyCallbacks SECOND_INSTANCE = new EmptyCallbacks();
    public static final EmptyCallbacks instance = INSTANCE;
}
