/*
 * Holds one untyped payload in a public mutable field.
 */
package app.lambdas;

public class PayloadLambda {
    public Object payload;
}
