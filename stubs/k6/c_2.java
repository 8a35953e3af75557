// Stand-in for the merged helper class under its shrunk name k6.c_2: the fragment result hands on to androidx.fragment.app.FragmentKt, the composables are plain.
package k6;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class c_2 {
    public static void Y(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void e(boolean enabled, Object onFirst, Object onSecond, Object modifier, Object composer, int changed) {
    }

    public static <T> T U(Object source, Object size, Object onState, Object composer, int changed) {
        return null;
    }
}
