package app.remove.tasks;

import kotlin.jvm.internal.Ref.IntRef;

/** Holder of the values that the hub accessors read. */
public final class RetryLoadCoroutine {
    public IntRef target;
    public FaceCropViewModel viewModel;
}
