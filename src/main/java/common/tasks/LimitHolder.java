/*
 * Holds one int limit, which is fixed at construction.
 */
package common.tasks;

public final class LimitHolder {
    public final int limit;

    public LimitHolder(int limit) {
        this.limit = limit;
    }
}
