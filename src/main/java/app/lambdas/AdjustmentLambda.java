/*
 * Holds one ImageAdjustment in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class AdjustmentLambda {
    public app.imaging.ImageAdjustment adjustment;
}
