// Stand-in for coil.request.CachePolicy under its shrunk name H4.b_2: each entry carries the real policy.
package H4;

import coil.request.CachePolicy;

public enum b_2 {
    ENABLED(CachePolicy.ENABLED),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy a;

    b_2(CachePolicy policy) {
        this.a = policy;
    }
}
