/*
 * Declares an empty type that RenderSlotLambda holds in its slot field.
 */
package app.lambdas;

public class RenderSlot {
}
