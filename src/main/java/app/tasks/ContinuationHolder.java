package app.tasks;

public class ContinuationHolder {
    public coroutine.TaskContinuation continuation;
}
