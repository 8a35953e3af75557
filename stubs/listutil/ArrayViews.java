// Stand-in for kotlin.collections.ArraysKt under the name listutil.ArrayViews: hands on to the real class.
package listutil;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews {
    public static List asList(float[] array) {
        return ArraysKt.asList(array);
    }
}
