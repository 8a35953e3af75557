// Stand-in for kotlin.collections.EmptyList under the name Rb.EmptyCollections: hands on to the real instance.
package Rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
