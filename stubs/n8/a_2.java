// Stand-in for the app's Firebase.analytics accessor under its shrunk name n8.a_2: a() hands on to the analytics extension, which gives the FirebaseAnalytics stand-in.
package n8;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
