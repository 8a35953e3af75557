/*
 * Holds one NavCallback in a public mutable field, the same shape as DismissLambda.
 */
package app.lambdas;

public class NavCallbackLambda {
    public nav.NavCallback callback;
}
