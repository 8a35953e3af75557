package app.remove.bridges;

import app.util2.CastHelpers;

public class ListenerFields {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
