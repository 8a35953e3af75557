/*
 * Holds one Mode reference, which is fixed at construction.
 */
package common.tasks;

public final class ModeHolder {
    public final Mode mode;

    public ModeHolder(Mode mode) {
        this.mode = mode;
    }
}
