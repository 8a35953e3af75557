/*
 * Static Java entry to kotlinx awaitAll. The caller supplies the continuation and gets back
 * whatever awaitAll returns for the collection of deferreds.
 */
package awaiting;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
