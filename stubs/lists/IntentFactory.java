// Stand-in for kotlin.collections.CollectionsKt's lastOrNull under the name lists.IntentFactory: hands on to the real class.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntentFactory {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
