/*
 * Holds one WorkRequest in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class WorkRequestLambda {
    public work.WorkRequest request;
}
