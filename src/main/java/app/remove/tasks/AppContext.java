/*
 * Gives access to the application object through ApplicationHolder: get and getApplication both
 * return ApplicationHolder.get(). state derives a value from ObjectBridge.seed.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;
import core.ApplicationHolder;
import ixvelio.app.remove.IxveLioApplication;

public class AppContext {
    public static IxveLioApplication get() {
        return ApplicationHolder.get();
    }

    public static IxveLioApplication getApplication() {
        return ApplicationHolder.get();
    }

    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
