package styles;

import kotlinx.coroutines.Deferred;

/** A result computed in the background and awaited by the jobs that need it. */
public interface TextStyle extends Deferred<Object> {
}
