// Stand-in for androidx.media3 Player.Listener under its shrunk name A2.H_2 (the listener side that hears of the first rendered frame): a t2.H_2 with nothing to do on state changes.
package A2;

public interface H_2 extends t2.H_2 {
    @Override
    default void e(int playbackState) {
    }
}
