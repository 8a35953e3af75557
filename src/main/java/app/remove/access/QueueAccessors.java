package app.remove.access;

import app.network.StringDecoder;

public class QueueAccessors {
    /** The redo side of the queue, which a newly pushed result makes stale. */
    public static java.util.Stack getState(Object queue) {
        return StackAccessors.getRedoStack(queue);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
