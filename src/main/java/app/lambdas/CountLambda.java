/*
 * Holds one int count in a public mutable field.
 */
package app.lambdas;

public class CountLambda {
    public int count;
}
