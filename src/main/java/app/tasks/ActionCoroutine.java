/*
 * A mutable holder of one int field, value, which starts at 0.
 */
package app.tasks;

public class ActionCoroutine {
    public int value;
}
