// Stand-in for kotlin.collections.CollectionsKt's toMutableList under the name lists.MutableLists: hands on to the real class.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableLists {
    public static ArrayList copyOf(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
