/*
 * Holds one ImageUtils reference in a public mutable field.
 */
package app.lambdas;

public class ProcessingLambda {
    public app.remove.tasks.ImageUtils imageUtils;
}
