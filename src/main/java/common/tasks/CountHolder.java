/*
 * Holds one int count, which is fixed at construction.
 */
package common.tasks;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
