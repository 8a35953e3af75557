package app.remove.tasks;

import filter.FilterHolder;

import app.filter.FilterHolder;

/** Holder of the values that the hub accessors read. */
public final class SuspendTaskG2 {
    public FilterHolder filter;
}
