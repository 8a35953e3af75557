/*
 * Declares a type with no members, which serves as the return type of JobHandle.status().
 */
package app.jobs;

public class JobStatus {
}
