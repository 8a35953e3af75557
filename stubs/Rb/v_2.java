// Stand-in for kotlin.collections.EmptyList under its shrunk name Rb.v_2: hands on to the real instance.
package Rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List a = CollectionsKt.emptyList();
}
