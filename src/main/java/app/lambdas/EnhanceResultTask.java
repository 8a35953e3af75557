/*
 * Holds a reference to one EnhanceImageActivity in a public mutable field.
 */
package app.lambdas;

public class EnhanceResultTask {
    public ixvelio.app.remove.screen.enhance.EnhanceImageActivity activity;
}
