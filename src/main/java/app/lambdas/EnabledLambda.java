/*
 * Holds one boolean enabled flag in a public mutable field.
 */
package app.lambdas;

public class EnabledLambda {
    public boolean enabled;
}
