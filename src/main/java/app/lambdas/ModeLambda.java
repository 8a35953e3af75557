/*
 * Holds one int mode in a public mutable field.
 */
package app.lambdas;

public class ModeLambda {
    public int mode;
}
