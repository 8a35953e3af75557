package app.remove.tasks;

import session.EditSession;

/** Holder of the values that the hub accessors read. */
public final class EditSessionScope {
    public EditSession session;
}
