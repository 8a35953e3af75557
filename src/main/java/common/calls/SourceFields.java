/*
 * Reads fields from objects passed as Object: the maskProcessor of an AiArtRemoteSource and the
 * actionB of a ComposableLambda. Each cast throws ClassCastException on any other type.
 */
package common.calls;

import app.remove.tasks.AiArtRemoteSource;
import app.remove.tasks.ComposableLambda;
import app.remove.tasks.MaskProcessor;
import kotlin.jvm.functions.Function0;

public final class SourceFields {
    public static MaskProcessor getMaskProcessor(Object source) {
        return ((AiArtRemoteSource) source).maskProcessor;
    }

    public static Function0 getActionB(Object lambda) {
        return ((ComposableLambda) lambda).actionB;
    }
}
