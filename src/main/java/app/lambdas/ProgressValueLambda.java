/*
 * Pairs a ProgressState with an int percent in two public mutable fields.
 */
package app.lambdas;

public class ProgressValueLambda {
    public app.lambdas.ProgressState progress;
    public int percent;
}
