/*
 * Holds a step count in a public int that starts at 0.
 */
package app.tasks;

public class AiArtStepsTask {
    public int steps;
}
