/*
 * Holds one int selected value in a public mutable field.
 */
package app.lambdas;

public class SelectionLambda {
    public int selected;
}
