// Stand-in for Firebase Performance's Timer: its shrunk a() answers the microseconds since it was made, and nothing is reported.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long highResTime = System.nanoTime();

    public long a() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - highResTime);
    }
}
