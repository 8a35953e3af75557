// Stand-in for kotlin.collections.ArraysKt and CollectionsKt under the shrunk name Rb.o_2: hands on to the real classes.
package Rb;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
