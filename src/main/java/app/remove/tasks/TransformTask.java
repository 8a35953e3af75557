package app.remove.tasks;

import function.BinaryFunction;

/** Holder of the values that the hub accessors read. */
public final class TransformTask {
    public BinaryFunction function;
}
