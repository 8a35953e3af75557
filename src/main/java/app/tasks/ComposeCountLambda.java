/*
 * Holds one int counter, count, which starts at 0.
 */
package app.tasks;

public class ComposeCountLambda {
    public int count;
}
