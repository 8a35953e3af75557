/*
 * Both readers act only when guard is positive, which requires UiBridge.seed to be negative;
 * otherwise getKey yields 0 and getRemote yields null. getKey reads a ComposableLambda's
 * $$changed, and getRemote reads an UploadSearchContinuation's remote.
 */
package common.hooks;

import app.analytics.UiBridge;
import app.remove.tasks.ComposableLambda;
import app.remove.tasks.UploadSearchContinuation;
import app.remove.tasks.AiArtRemoteSource;

public class LambdaFields {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getKey(Object lambda) {
        return guard() > 0 ? ((ComposableLambda) lambda).$$changed : 0;
    }

    public static AiArtRemoteSource getRemote(Object continuation) {
        return guard() > 0 ? ((UploadSearchContinuation) continuation).remote : null;
    }
}
