/*
 * Holds one int size in a public mutable field.
 */
package app.lambdas;

public class SizeLambda {
    public int size;
}
