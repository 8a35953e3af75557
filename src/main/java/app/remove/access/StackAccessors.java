package app.remove.access;

import java.util.Stack;

import app.remove.tasks.EventQueue;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

/** The redo side of an erase screen's event queue: the results taken back, newest on top. */
public class StackAccessors {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Stack getRedoStack(Object queue) {
        return level() > 0 ? ((EventQueue) queue).history : null;
    }
}
