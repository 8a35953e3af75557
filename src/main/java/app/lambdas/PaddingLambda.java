/*
 * Holds one int padding value in a public mutable field.
 */
package app.lambdas;

public class PaddingLambda {
    public int padding;
}
