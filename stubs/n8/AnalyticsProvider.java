// Stand-in for the app's FirebaseAnalytics provider n8.AnalyticsProvider (n8.a_2 under the names its callers give it): each accessor hands on to a_2.a().
package n8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics get() {
        return a_2.a();
    }

    public static FirebaseAnalytics instance() {
        return a_2.a();
    }

    public static FirebaseAnalytics getInstance() {
        return a_2.a();
    }
}
