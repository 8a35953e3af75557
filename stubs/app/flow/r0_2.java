// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name app.flow.r0_2: its two started policies are the real ones.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class r0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
