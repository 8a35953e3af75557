// Stand-in for the holder of the app's Timber log sink under the name logging.LogSinkHolder: every field is the logging.Logger that hands on to Timber.
package logging;

public final class LogSinkHolder {
    public static final Logger INSTANCE = new Logger();
    public static final Logger logger = INSTANCE;
    public static final Logger log = INSTANCE;
    public static final Logger sink = INSTANCE;

    public static void log(Throwable t) {
        INSTANCE.error(t);
    }
}
