/*
 * Holds one DialogContent in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class DialogLambda {
    public app.lambdas.DialogContent dialog;
}
