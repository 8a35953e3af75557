/*
 * Holds an untyped payload in a public mutable field, and status() hands back null for every
 * handle.
 */
package app.jobs;

public class JobHandle {
    public Object payload;

    public app.jobs.JobStatus status() {
        return null;
    }
}
