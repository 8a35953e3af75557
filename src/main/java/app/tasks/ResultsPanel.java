/*
 * Empty class with no fields or methods, carrying no data.
 */
package app.tasks;

public class ResultsPanel {
}
