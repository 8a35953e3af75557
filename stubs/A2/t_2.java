// Stand-in for androidx.media3 ExoPlayer.Builder under its shrunk name A2.t_2: Media3 is not to be had from the registry, so a() builds the plain player A2.K_2.
package A2;

import android.content.Context;

public final class t_2 {
    public t_2(Context context) {
    }

    public final K_2 a() {
        return new K_2();
    }
}
