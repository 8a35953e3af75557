package app.remove.tasks;

import app.main.BaseEditorActivity;

/** Holder of the values that the hub accessors read. */
public final class EditorResultCallback {
    public BaseEditorActivity activity;
}
