package app.media;

import app.util2.CastHelpers;

public class MediaFiles {
    public static int guardDispatcher() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
