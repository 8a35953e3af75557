// Stand-in for the app's Timber error logger under the name logging.AiEditorLogger: hands on to Timber.
package logging;

public final class AiEditorLogger {
    public static void error(Throwable t) {
        LogSinkHolder.INSTANCE.error(t);
    }
}
