package app.ui;

public final class TimeoutChecker {
    /** True once timeout milliseconds or more have passed from startTime to currentTime. */
    public static boolean checkTimeout(Object startTime, Object currentTime, long timeout) {
        return ((Number) currentTime).longValue() - ((Number) startTime).longValue() >= timeout;
    }
}
