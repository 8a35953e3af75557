/*
 * Provides one shared stateless instance; the private constructor prevents any other instance from
 * being created.
 */
package common.tasks;

public final class DoneMarker {
    public static final DoneMarker INSTANCE = new DoneMarker();

    private DoneMarker() {
    }
}
