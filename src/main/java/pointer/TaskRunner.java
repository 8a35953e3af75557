package pointer;

import suspend.BaseContinuation;

/** Waits for pointer events in a pointer-input block. */
public interface TaskRunner {
    /**
     * Suspends until the next pointer event reaches the given pass, then gives that event as a
     * {@link StatusValue}.
     */
    Object execute(Dispatcher pass, BaseContinuation continuation);
}
