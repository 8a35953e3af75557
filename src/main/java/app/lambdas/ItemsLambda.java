/*
 * Holds one raw List of items in a public mutable field.
 */
package app.lambdas;

public class ItemsLambda {
    public java.util.List items;
}
