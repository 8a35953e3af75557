/*
 * Holds one NavAction in a public mutable field, the same shape as ConfirmLambda.
 */
package app.lambdas;

public class NavActionLambda {
    public nav.NavAction action;
}
