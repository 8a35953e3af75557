package app.remove.tasks;

import app.config.ValueBase;

import java.util.List;

/** A list of assistant items handed to the result handler. */
public final class ItemList2 extends ValueBase {
    public final List items;

    public ItemList2(List items) {
        this.items = items;
    }
}
