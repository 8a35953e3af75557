/*
 * Provides one shared stateless instance; the private constructor prevents any other instance from
 * being created.
 */
package common.tasks;

public final class IdleMarker {
    public static final IdleMarker INSTANCE = new IdleMarker();

    private IdleMarker() {
    }
}
