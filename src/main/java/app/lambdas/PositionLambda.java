/*
 * Holds one int position in a public mutable field.
 */
package app.lambdas;

public class PositionLambda {
    public int position;
}
