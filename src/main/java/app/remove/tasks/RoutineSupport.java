package app.remove.tasks;

import app.util2.CastHelpers;

public class RoutineSupport {
    public static int signal() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
