// Stand-in for androidx.media3 ExoPlayerImpl under its shrunk name A2.K_2: a plain player that keeps its listeners and plays nothing.
package A2;

import java.util.ArrayList;
import java.util.List;

import t2.H_2;
import t2.J_2;
import t2.e_2;
import t2.v_2;

public final class K_2 extends e_2 implements J_2 {
    public final Listeners m = new Listeners();

    public final void N() {
    }

    public final void O() {
        m.a.clear();
    }

    public final void o(v_2 mediaItem) {
    }

    public static final class Listeners {
        public final List<H_2> a = new ArrayList<>();

        public final void a(H_2 listener) {
            a.add(listener);
        }
    }
}
