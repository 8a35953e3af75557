/*
 * Holds one untyped value in a public mutable field.
 */
package app.lambdas;

public class ValueLambda {
    public Object value;
}
