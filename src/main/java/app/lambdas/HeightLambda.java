/*
 * Holds one int height in a public mutable field.
 */
package app.lambdas;

public class HeightLambda {
    public int height;
}
