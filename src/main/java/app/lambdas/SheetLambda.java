/*
 * Holds one SheetContent in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class SheetLambda {
    public app.lambdas.SheetContent sheet;
}
