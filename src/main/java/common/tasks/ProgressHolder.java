/*
 * Holds one int progress value, which is fixed at construction.
 */
package common.tasks;

public final class ProgressHolder {
    public final int progress;

    public ProgressHolder(int progress) {
        this.progress = progress;
    }
}
