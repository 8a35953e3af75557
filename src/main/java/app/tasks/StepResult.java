/*
 * Empty class; it declares neither state nor behaviour of its own.
 */
package app.tasks;

public class StepResult {
}
