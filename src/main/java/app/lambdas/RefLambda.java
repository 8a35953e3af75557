/*
 * Holds one reference in a public mutable field named ref.
 */
package app.lambdas;

public class RefLambda {
    public jvm.internal.C_2 ref;
}
