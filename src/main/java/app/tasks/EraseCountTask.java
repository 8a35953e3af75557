/*
 * Holds one int count, which starts at 0.
 */
package app.tasks;

public class EraseCountTask {
    public int count;
}
