/*
 * Holds one int offset, which is fixed at construction.
 */
package common.tasks;

public final class OffsetHolder {
    public final int offset;

    public OffsetHolder(int offset) {
        this.offset = offset;
    }
}
