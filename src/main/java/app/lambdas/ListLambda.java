/*
 * Holds one ListContent in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class ListLambda {
    public app.lambdas.ListContent list;
}
