package app.remove.tasks;

import java.util.Stack;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

/** The undo side of an erase screen's event queue: its results, newest on top. */
public class HistoryCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object invokeSuspend(Object saver, Object unit) {
        return level() > 0 ? ((SessionSaver) saver).invokeSuspend(unit) : null;
    }

    public static Stack getUndoStack(Object queue) {
        return level() > 0 ? ((EventQueue) queue).queue : null;
    }

    public static boolean canUndo(Object queue) {
        return level() > 0 && ((EventQueue) queue).isNotEmpty();
    }
}
