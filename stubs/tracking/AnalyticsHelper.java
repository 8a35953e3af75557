// Stand-in for the analytics helper under the name tracking.AnalyticsHelper: the same helper as services.AnalyticsHelper (analytics cannot be had here, so it logs nothing).
package tracking;

public class AnalyticsHelper extends services.AnalyticsHelper {
}
