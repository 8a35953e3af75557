package app.remove.tasks;

import app.bridge.ObjectBridge;

public class TaskSupport {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static boolean hasNext(Object iterator) {
        return flag() > 0 ? ((java.util.Iterator) iterator).hasNext() : false;
    }

    /**
     * Content of the close surface: the small image in the secondary colour.
     */
    public static ComposeBlock surfaceContent() {
        return flag() > 0 ? ComposeBlock.TWO : null;
    }
}
