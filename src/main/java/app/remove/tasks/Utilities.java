/*
 * Holder class that cannot be instantiated and has no members.
 */
package app.remove.tasks;

public final class Utilities {
    private Utilities() {}
}
