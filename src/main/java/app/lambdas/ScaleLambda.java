/*
 * Holds one float scale in a public mutable field.
 */
package app.lambdas;

public class ScaleLambda {
    public float scale;
}
