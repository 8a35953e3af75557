// Stand-in for gRPC's set of valid header-name characters under the name fb.HeaderNames: plain, Firebase is not served.
package fb;

import java.util.BitSet;

public final class HeaderNames {
    public static final BitSet VALID_CHARS = new BitSet();
}
