package app.util2;

import android.view.View;

import app.main.BaseEditorActivity;

public final class EditorViews {
    /** The editor's content, shown again once an update is applied; null where the editor has none. */
    public static View viewOf(Object editor) {
        return ArrayGuards.probeChars() > 0 ? ((BaseEditorActivity) editor).getEditorContent() : null;
    }
}
