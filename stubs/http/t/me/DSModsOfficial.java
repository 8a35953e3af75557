// Stand-in for the outside loader http.t.me.DSModsOfficial, which can't be had: classes4Init0 does nothing.
package http.t.me;

public final class DSModsOfficial {
    public static void classes4Init0(int index) {
    }
}
