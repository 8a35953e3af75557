/*
 * Holds one Entry reference, which is fixed at construction.
 */
package common.tasks;

public final class EntryHolder {
    public final Entry entry;

    public EntryHolder(Entry entry) {
        this.entry = entry;
    }
}
