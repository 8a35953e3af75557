// Stand-in for androidx.media3.common.BasePlayer under its shrunk name t2.e_2: play i and pause h of a plain player that plays nothing.
package t2;

public abstract class e_2 {
    public final void h() {
    }

    public final void i() {
    }
}
