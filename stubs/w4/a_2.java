// Stand-in for coil's singleton access (coil.Coil) under its shrunk name w4.a_2: hands on to Coil.imageLoader.
package w4;

import android.content.Context;

public final class a_2 {
    public static o_2 a(Context context) {
        return new o_2(coil.Coil.imageLoader(context));
    }
}
