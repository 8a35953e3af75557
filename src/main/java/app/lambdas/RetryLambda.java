/*
 * Holds one NavAction in a public mutable field, the same shape as ConfirmLambda.
 */
package app.lambdas;

public class RetryLambda {
    public nav.NavAction action;
}
