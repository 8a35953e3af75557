/*
 * Holds one ImageSource in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class ImageSourceLambda {
    public app.remove.tasks.ImageSource source;
}
