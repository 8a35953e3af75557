// Stand-in for Compose's Composer under its shrunk name androidx.compose.runtime.o_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public class o_2 extends Composer {
    public boolean O;
    public int P;

    public boolean x() {
        return false;
    }

    public void N() {
    }

    public void T(int key) {
    }

    public void p(boolean node) {
    }

    public Object H() {
        return k.a;
    }

    public void e0(Object value) {
    }

    public Object k(Object local) {
        return local instanceof m0_2 ? ((m0_2) local).b() : null;
    }

    public j0_2 m() {
        return j0_2.a;
    }

    public void X() {
    }

    public void l(Object factory) {
    }

    public void h0() {
    }

    /**
     * Always true in this stub, unlike Compose's Composer.changed, which is true only when the
     * value differs from the one it remembered.
     */
    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    public boolean K(int flags, boolean changed) {
        return true;
    }
}
