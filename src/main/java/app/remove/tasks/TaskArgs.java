/*
 * Casts to SuspendCallTask without a guard, so an argument of another type throws
 * ClassCastException.
 */
package app.remove.tasks;

public final class TaskArgs {
    public static Object getScope(Object task) {
        return ((SuspendCallTask) task).scope;
    }
}
