package app.remove.tasks;

import android.content.Context;

/** Holder of the values that the hub accessors read. */
public final class ContextOwner {
    public Context context;
}
