// Stand-in for an R8-merged holder of helpers under the shrunk name android.support.v4.media.session.a_2: dp conversion, window insets and the file check hand on to the framework and androidx.core; the composables and the tracker are plain, as Compose and analytics are not in the build.
package android.support.v4.media.session;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.File;

public class a_2 {
    public static boolean G(String path) {
        return path != null && new File(path).exists();
    }

    public static void O(View view, float extraDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int baseTop = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
        int extra = (int) z(view.getContext(), extraDp);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = baseTop + bars.top + extra;
                v.requestLayout();
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static void P(View view) {
        int baseTop = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), baseTop + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static <T> T R() {
        return null;
    }

    public static <T> T U(T modifier, float degrees) {
        return modifier;
    }

    /**
     * Empty bodies for g, h, j and l: nothing is composed here, while real Compose composables
     * emit their UI through the composer they are given.
     */
    public static void g(Object state, Object onClick, Object composer, int changed) {
    }

    public static void h(int changed, Object composer, Object onClick, Object modifier) {
    }

    public static void j(int changed, Object composer, Object onClick, Object modifier) {
    }

    public static void l(Object onFirst, Object onSecond, Object modifier, Object state, Object composer, int changed) {
    }

    public static float z(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
