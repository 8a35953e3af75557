/*
 * Holds one int width in a public mutable field.
 */
package app.lambdas;

public class WidthLambda {
    public int width;
}
