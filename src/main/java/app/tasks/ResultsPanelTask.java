/*
 * Holder whose only state is a public reference to a ResultsPanel.
 */
package app.tasks;

public class ResultsPanelTask {
    public app.tasks.ResultsPanel panel;
}
