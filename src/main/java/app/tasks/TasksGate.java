/*
 * A single probe: a fixed constant XORed with CastHelpers.seed.
 */
package app.tasks;

import app.util2.CastHelpers;

public class TasksGate {
    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }
}
