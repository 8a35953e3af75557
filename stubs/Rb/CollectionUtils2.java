// Stand-in for kotlin.collections.ArraysKt under the name Rb.CollectionUtils2: hands on to the real class.
package Rb;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionUtils2 {
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }
}
