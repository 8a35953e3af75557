// Stand-in for androidx.media3.common.MediaItem under its shrunk name t2.v_2: b is fromUri, keeping the uri.
package t2;

public final class v_2 {
    public final String a;

    private v_2(String uri) {
        this.a = uri;
    }

    public static v_2 b(String uri) {
        return new v_2(uri);
    }
}
