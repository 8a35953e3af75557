/*
 * Returns getEdge() of a BaseEditorActivity, but only when level() is negative, meaning
 * CastHelpers.seed is negative; otherwise it returns null.
 */
package app.remove.tasks;

import app.util2.CastHelpers;

import app.main.BaseEditorActivity;
import app.slide.SlideController;

public class TaskObjectAccessors {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static SlideController slideOwner(Object activity) {
        return level() < 0 ? ((BaseEditorActivity) activity).getEdge() : null;
    }
}
