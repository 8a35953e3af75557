package app.remove.tasks;

import java.util.List;

/** Holder of the values that the hub accessors read. */
public final class ItemBatch {
    public List items;
}
