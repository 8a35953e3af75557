/*
 * Declares an empty type that SheetLambda holds in its sheet field.
 */
package app.lambdas;

public class SheetContent {
}
