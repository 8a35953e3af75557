/*
 * Holds one int position, which is fixed at construction.
 */
package common.tasks;

public final class PositionHolder {
    public final int position;

    public PositionHolder(int position) {
        this.position = position;
    }
}
