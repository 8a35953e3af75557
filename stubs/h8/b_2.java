// Stand-in for the merged helper class under its shrunk name h8.b_2: the Boolean check hands on to Intrinsics, c to Compose's PaddingValues, the rest are plain.
package h8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public final class b_2 {
    private static final androidx.compose.Mangled PADDING_VALUES = new androidx.compose.Mangled(
            "androidx.compose.foundation.layout.PaddingKt", "PaddingValues-0680j_4", float.class);

    public static boolean C(Boolean value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public static androidx.compose.foundation.layout.PaddingValues c(float padding) {
        return (androidx.compose.foundation.layout.PaddingValues) PADDING_VALUES.call(padding);
    }

    public static boolean w(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void i(View view, Object listener) {
    }
}
