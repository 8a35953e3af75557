/*
 * Holds one LayoutSpec in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class LayoutSpecLambda {
    public layout.LayoutSpec spec;
}
