// Stand-in for kotlin.collections.MapsKt under its shrunk name Rb.C_2: hands on to the real class.
package Rb;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    public static Map C0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
