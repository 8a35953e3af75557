// Stand-in for androidx.media3.common.Player.Listener under its shrunk name t2.H_2: e is onPlaybackStateChanged.
package t2;

public interface H_2 {
    void e(int playbackState);
}
