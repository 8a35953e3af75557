/*
 * Holds one PanelContent in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class PanelLambda {
    public app.lambdas.PanelContent panel;
}
