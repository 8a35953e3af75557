/*
 * Holds one int alpha value in a public mutable field.
 */
package app.lambdas;

public class AlphaLambda {
    public int alpha;
}
