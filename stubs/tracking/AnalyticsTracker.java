// Stand-in for the Firebase analytics tracker under the name tracking.AnalyticsTracker: analytics cannot be had here, so track() logs nothing.
package tracking;

public final class AnalyticsTracker {
    public void track() {
    }
}
