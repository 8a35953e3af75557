package app.remove.tasks;

import feed.FeedItem;

/** Holder of the values that the hub accessors read. */
public final class FeedItemHolder {
    public FeedItem item;
}
