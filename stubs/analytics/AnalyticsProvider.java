// Stand-in for the app's FirebaseAnalytics provider under the name analytics.AnalyticsProvider: each accessor hands back the FirebaseAnalytics stand-in (n8.a_2.a()), which logs nothing.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics get() {
        return n8.a_2.a();
    }

    public static FirebaseAnalytics getInstance() {
        return n8.a_2.a();
    }

    public static FirebaseAnalytics instance() {
        return n8.a_2.a();
    }

    public static FirebaseAnalytics getAnalytics() {
        return n8.a_2.a();
    }

    public static FirebaseAnalytics analytics() {
        return n8.a_2.a();
    }
}
