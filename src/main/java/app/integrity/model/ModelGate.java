/*
 * Six identical guards return 0xfffffd9c XOR CastHelpers.seed. getCategory reads
 * ScanSessionCoroutine2.category only when gate() is positive and otherwise returns null.
 * ActionAccessors tests the same gate(), so both change together with the seed.
 */
package app.integrity.model;

import app.util2.CastHelpers;

public class ModelGate {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gateValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int modelLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static editing.SegmentCategory getCategory(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.ScanSessionCoroutine2) coroutine).category : null;
    }
}
