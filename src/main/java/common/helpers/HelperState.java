/*
 * Carries one boolean, active, which is fixed at construction.
 */
package common.helpers;

public final class HelperState {
    public final boolean active;

    public HelperState(boolean active) {
        this.active = active;
    }
}
