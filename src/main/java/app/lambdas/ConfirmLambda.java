/*
 * Holds one NavAction in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class ConfirmLambda {
    public nav.NavAction action;
}
