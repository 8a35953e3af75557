// Stand-in for kotlin.collections.CollectionsKt under its shrunk name a4.j_2: hands on to the real class.
package a4;

import java.util.List;

public final class j_2 {
    public static Object L(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
