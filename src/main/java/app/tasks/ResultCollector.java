/*
 * Empty class; it declares no state and no behaviour at all.
 */
package app.tasks;

public class ResultCollector {
}
