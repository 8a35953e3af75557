// Stand-in for com.google.firebase.FirebaseApp under the name h8.AuthKeyFactory: plain, Firebase is not served.
package h8;

import android.content.Context;

public final class AuthKeyFactory {
    public Context context;
    public final Options options = new Options();

    public void ensureActive() {
    }

    public static final class Options {
        public String apiKey;
    }
}
