/*
 * Holds one int tab in a public mutable field.
 */
package app.lambdas;

public class TabLambda {
    public int tab;
}
