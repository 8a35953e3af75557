/*
 * Holds one FeedItemData in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class FeedItemLambda {
    public ixvelio.app.remove.data.FeedItemData item;
}
