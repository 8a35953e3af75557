/*
 * Holds one raw Collection reference, items, which is null until set.
 */
package app.tasks;

public class ItemCollectionJob {
    public java.util.Collection items;
}
