/*
 * Immutable holder that carries a single int total, fixed at construction.
 */
package common.tasks;

public final class TotalHolder {
    public final int total;

    public TotalHolder(int total) {
        this.total = total;
    }
}
