/*
 * Immutable holder for a single int count, set once at construction.
 */
package common.tasks;

public final class RemainState {
    public final int remaining;

    public RemainState(int remaining) {
        this.remaining = remaining;
    }
}
