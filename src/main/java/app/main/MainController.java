/*
 * Holds an AnalyticsHelper in a public field; refresh() does no work in this class.
 */
package app.main;

public class MainController {
    public tracking.AnalyticsHelper analytics;

    public void refresh() {
    }
}
