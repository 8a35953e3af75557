/*
 * Holds one String label in a public mutable field.
 */
package app.lambdas;

public class LabelLambda {
    public String label;
}
