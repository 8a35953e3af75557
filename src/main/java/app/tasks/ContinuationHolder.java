/*
 * Holds one Continuation reference, which is null until assigned.
 */
package app.tasks;

public class ContinuationHolder {
    public kotlin.coroutines.Continuation continuation;
}
