package ixvelio.app.remove.data;

import app.util2.CastHelpers;

public class ResumeCalls {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
