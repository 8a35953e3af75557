/*
 * Holds one untyped argument in a public mutable field.
 */
package app.lambdas;

public class ArgumentLambda {
    public Object argument;
}
