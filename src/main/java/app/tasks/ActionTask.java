/*
 * Holds one Action0 reference in target, which is null until assigned.
 */
package app.tasks;

public class ActionTask {
    public functions.Action0 target;
}
