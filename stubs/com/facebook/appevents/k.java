// Stand-in for an R8-merged holder of helpers under the shrunk name com.facebook.appevents.k: I is toDuration, handed on to kotlin.time.
package com.facebook.appevents;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class k {
    public static long I(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
