/*
 * Holds one int index in a public mutable field.
 */
package app.lambdas;

public class IndexedItemLambda {
    public int index;
}
