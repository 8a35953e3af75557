/*
 * Holds one untyped result in a public mutable field.
 */
package app.lambdas;

public class ResultLambda {
    public Object result;
}
