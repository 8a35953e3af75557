/*
 * Holds one RenderSlot in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class RenderSlotLambda {
    public app.lambdas.RenderSlot slot;
}
