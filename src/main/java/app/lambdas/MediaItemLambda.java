/*
 * Holds one MediaItem in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class MediaItemLambda {
    public media.MediaItem item;
}
