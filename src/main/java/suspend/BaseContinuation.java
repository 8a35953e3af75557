package suspend;

import kotlin.coroutines.Continuation;

/** A suspend function's continuation, as a pointer runner resumes it with the next event. */
public interface BaseContinuation extends Continuation<Object> {
}
