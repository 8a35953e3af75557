// Stand-in for timber.log.Timber.Forest under the name logging.Logger (the app's log sink): each member hands on to the real Timber.
package logging;

import timber.log.Timber;

public class Logger {
    public Logger tag(String tag) {
        Timber.tag(tag);
        return this;
    }

    public void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public void e(Throwable t) {
        Timber.e(t);
    }

    public void error(Throwable t) {
        Timber.e(t);
    }

    public void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public void report(Throwable t) {
        Timber.e(t);
    }
}
