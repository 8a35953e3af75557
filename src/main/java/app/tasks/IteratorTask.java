/*
 * Holds one raw Iterator, which is null until assigned.
 */
package app.tasks;

public class IteratorTask {
    public java.util.Iterator iterator;
}
