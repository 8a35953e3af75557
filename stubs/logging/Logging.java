// Stand-in for the holder of the app's Timber log sink under the name logging.Logging: hands on to logging.LogSinkHolder.
package logging;

public final class Logging {
    public static final Logger tree = LogSinkHolder.INSTANCE;
}
