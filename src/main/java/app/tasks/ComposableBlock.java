/*
 * Holds a single int, value, which starts at 0.
 */
package app.tasks;

public class ComposableBlock {
    public int value;
}
