package app.remove.tasks;

import java.util.Stack;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EventQueueAccessors {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The stack that a new erase result is pushed on, and whose top the screen's title shows. */
    public static Stack getResultStack(Object queue) {
        return level() > 0 ? ((EventQueue) queue).queue : null;
    }

    public static boolean hasResults(Object queue) {
        return level() > 0 && ((EventQueue) queue).isNotEmpty();
    }
}
