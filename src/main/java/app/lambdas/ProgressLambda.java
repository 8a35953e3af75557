/*
 * Pairs a ProgressState with an int step in two public mutable fields.
 */
package app.lambdas;

public class ProgressLambda {
    public app.lambdas.ProgressState progress;
    public int step;
}
