package app.remove.tasks;

import androidx.compose.runtime.MutableState;

/** Holder of the values that the hub accessors read. */
public final class HolderTask {
    public MutableState holder;
}
