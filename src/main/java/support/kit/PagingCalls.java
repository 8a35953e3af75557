package support.kit;

import app.util2.CastHelpers;

public class PagingCalls {
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
