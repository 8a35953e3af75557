/*
 * Holds one int radius in a public mutable field.
 */
package app.lambdas;

public class RadiusLambda {
    public int radius;
}
