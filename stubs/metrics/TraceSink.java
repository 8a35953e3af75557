// Stand-in for Firebase Performance's transport of finished traces: nothing is reported, so a finished trace is dropped.
package metrics;

import perf.TraceRecorder;

public final class TraceSink {
    public static void finish(TraceRecorder recorder) {
    }
}
