/*
 * Immutable holder for one visibility flag, fixed at construction time.
 */
package common.tasks;

public final class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
