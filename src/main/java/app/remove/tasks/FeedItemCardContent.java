package app.remove.tasks;

import ixvelio.app.remove.data.FeedItemData;

/** Holder of the values that the hub accessors read. */
public final class FeedItemCardContent {
    public FeedItemData item;
}
