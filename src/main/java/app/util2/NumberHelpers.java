package app.util2;

public class NumberHelpers {
    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
