/*
 * Holds one int offset in a public mutable field.
 */
package app.lambdas;

public class OffsetLambda {
    public int offset;
}
