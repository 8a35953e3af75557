/*
 * Immutable holder that carries a single int step, fixed at construction.
 */
package common.tasks;

public final class StepHolder {
    public final int step;

    public StepHolder(int step) {
        this.step = step;
    }
}
