/*
 * Holds one int limit in a public mutable field.
 */
package app.lambdas;

public class LimitLambda {
    public int limit;
}
