package proxy.binding;

import app.util2.CastHelpers;

public class BindingAccess {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }
}
