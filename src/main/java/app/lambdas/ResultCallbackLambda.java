/*
 * Holds one NavCallback in a public mutable field, the same shape as CloseLambda.
 */
package app.lambdas;

public class ResultCallbackLambda {
    public nav.NavCallback callback;
}
