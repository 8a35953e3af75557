// Stand-in for the holder of the app's Timber log sink under the name logging.LogHolder: hands on to logging.LogSinkHolder.
package logging;

public final class LogHolder {
    public static final Logger logger = LogSinkHolder.INSTANCE;
}
