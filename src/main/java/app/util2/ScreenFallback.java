package app.util2;

import app.main.BaseEditorActivity;

/** What an editor screen does when it has no slide-in container to show its content in. */
public final class ScreenFallback {
    private ScreenFallback() {
    }

    /** Marks the editor ready at once, without the slide-in. */
    public static void showFallback(BaseEditorActivity activity) {
        activity.onEditorReady();
    }
}
