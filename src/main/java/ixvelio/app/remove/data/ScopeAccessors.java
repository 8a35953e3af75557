/*
 * Each method runs only while DataAccessors.checkResult() is positive. It either compares two
 * states through Comparable.compareTo or reads the coroutine scope field of a ParallelTasksRunner
 * or a ScopeLauncher. When the check fails, the result is 0 or null.
 */
package ixvelio.app.remove.data;

import kotlinx.coroutines.CoroutineScope;

import app.remove.tasks.ParallelTasksRunner;
import app.remove.tasks.ScopeLauncher;

public class ScopeAccessors {
    public static int compareStates(Object state, Object other) {
        // The sign follows compareTo; the first argument must implement Comparable for the second
        // argument's type.
        return DataAccessors.checkResult() > 0 ? ((Comparable) state).compareTo(other) : 0;
    }

    /**
     * Java picks between the two scopeOf overloads by the argument's static type.
     */
    public static CoroutineScope scopeOf(ParallelTasksRunner runner) {
        return DataAccessors.checkResult() > 0 ? runner.scope : null;
    }

    public static CoroutineScope scopeOf(ScopeLauncher launcher) {
        return DataAccessors.checkResult() > 0 ? launcher.scope : null;
    }
}
