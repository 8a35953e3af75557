// Stand-in for the merged helper class under its shrunk name h8.b_2: the Boolean check hands on to Intrinsics, the rest are plain.
package h8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public final class b_2 {
    public static boolean C(Boolean value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public static <T> T c(float spacing) {
        return null;
    }

    public static boolean w(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void i(View view, Object listener) {
    }
}
