// Stand-in for Firebase Performance's trace metric builder: it keeps the duration recorded on it; nothing is reported.
package perf;

public class TraceRecorder {
    private long durationMicros;

    public void record(long durationMicros) {
        this.durationMicros = durationMicros;
    }
}
