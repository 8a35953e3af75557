/*
 * Immutable holder that carries a single int size, fixed at construction.
 */
package common.tasks;

public final class SizeHolder {
    public final int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
