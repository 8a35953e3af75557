package app.remove.tasks;

import app.util2.CastHelpers;

public class TaskObjectAccessors {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
