/*
 * Holds one NavCallback in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class CloseLambda {
    public nav.NavCallback callback;
}
