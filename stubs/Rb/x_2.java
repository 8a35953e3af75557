// Stand-in for kotlin.collections.EmptySet under its shrunk name Rb.x_2: hands on to the real instance.
package Rb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set a = SetsKt.emptySet();
}
