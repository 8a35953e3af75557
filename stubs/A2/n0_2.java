// Stand-in for a Media3 class made from a context under its shrunk name A2.n0_2: Media3 is not to be had from the registry, so it only keeps the context.
package A2;

import android.content.Context;

public final class n0_2 {
    public final Context a;

    public n0_2(Context context) {
        this.a = context;
    }
}
