/*
 * Holds one int index, which is fixed at construction.
 */
package common.tasks;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
