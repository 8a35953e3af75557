/*
 * Keeps one shared instance, INSTANCE, created when the class loads.
 */
package app.tasks;

public class DealScreenLambda {
    public static final DealScreenLambda INSTANCE = new DealScreenLambda();
}
