// Stand-in for kotlin.collections.builders.SetBuilder (internal to Kotlin) under the name collections.SegmentList: a growable ordered set; build() ends the building and hands back the set.
package collections;

import java.util.LinkedHashSet;

public final class SegmentList extends LinkedHashSet<Object> {
    public SegmentList build() {
        return this;
    }
}
