/*
 * Immutable on/off flag; isChecked reads the same enabled value given at construction.
 */
package common.tasks;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return enabled;
    }
}
