/*
 * Unguarded cast: an argument that is not a SuspendCallTask throws ClassCastException.
 */
package app.remove.tasks;

public final class TaskLabels {
    public static int getLabel(Object task) {
        return ((SuspendCallTask) task).label;
    }
}
