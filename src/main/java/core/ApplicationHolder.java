/*
 * Static access to the application object. get reads IxveLioApplication.instance on every call,
 * and each of the other six methods returns get's result, so all seven see whatever instance holds
 * at that moment.
 */
package core;

import ixvelio.app.remove.IxveLioApplication;

public final class ApplicationHolder {
    public static IxveLioApplication get() {
        return IxveLioApplication.instance;
    }

    public static IxveLioApplication getApplication() {
        return get();
    }

    public static IxveLioApplication getInstance() {
        return get();
    }

    public static IxveLioApplication getContext() {
        return get();
    }

    public static IxveLioApplication instance() {
        return get();
    }

    public static IxveLioApplication application() {
        return get();
    }

    public static IxveLioApplication current() {
        return get();
    }
}
