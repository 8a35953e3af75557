/*
 * Holds one boolean checked flag in a public mutable field.
 */
package app.lambdas;

public class ToggleLambda {
    public boolean checked;
}
