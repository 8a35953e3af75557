// Compose's Alignment.Companion under its shrunk name k0.c_2: its alignments, each the real one.
package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment i = (BiasAlignment) Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
}
