/*
 * Holds one int color value in a public mutable field.
 */
package app.lambdas;

public class ColorLambda {
    public int color;
}
