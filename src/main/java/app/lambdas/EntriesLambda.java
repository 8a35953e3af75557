/*
 * Holds one raw List of entries in a public mutable field.
 */
package app.lambdas;

public class EntriesLambda {
    public java.util.List entries;
}
