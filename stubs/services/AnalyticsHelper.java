// Stand-in for the analytics helper under the name services.AnalyticsHelper: analytics cannot be had here, so it logs nothing.
package services;

public class AnalyticsHelper {
}
